// Left out of src/main/java/app/ui/listeners/MultiActionClickListener.java: an unused read of a
// static the Kotlin YTXCustomViewNotice does not have (its constant is private DEFAULT_VALUE).

                int noticeDefaultType = YTXCustomViewNotice.defaultType;
