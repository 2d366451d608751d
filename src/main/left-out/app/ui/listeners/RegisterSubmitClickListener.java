// Left out of src/main/java/app/ui/listeners/RegisterSubmitClickListener.java: an unused read of
// utilcode's obfuscated RegexUtils field (q.a), which has no public counterpart; the mobile regex is
// inlined below it.

import com.blankj.utilcode.util.q;
                    int regexFlag = q.a;
