#!/usr/bin/env python3
"""Rewrites, in the class files of a jar, the Android support library names that some AARs were built
against (they are jetified when an Android build packs them) to the AndroidX names this build has.
usage: jetify.py <jar>   (rewrites the jar in place)"""
import struct, sys, zipfile, os, shutil

MAP = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
KEYS = sorted(MAP, key=len, reverse=True)


def rename(s):
    out, i = [], 0
    while True:
        j = s.find('android/support/', i)
        if j < 0:
            out.append(s[i:])
            return ''.join(out)
        out.append(s[i:j])
        for k in KEYS:
            if s.startswith(k, j):
                end = j + len(k)
                # a class name ends at ; $ < or the end; a package prefix (ends with /) matches whole
                if k.endswith('/') or end == len(s) or s[end] in ';$<':
                    out.append(MAP[k]); i = end
                    break
        else:
            out.append('android/support/'); i = j + len('android/support/')


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, idx, changed = [data[:10]], 10, 1, False
    while idx < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + n]
            s = raw.decode('utf-8', 'surrogatepass') if b'android/support/' in raw else None
            if s is not None:
                t = rename(s).encode('utf-8', 'surrogatepass')
                changed |= t != raw
                out.append(b'\x01' + struct.pack('>H', len(t)) + t)
            else:
                out.append(data[pos:pos + 3 + n])
            pos += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 9: 5, 10: 5, 11: 5, 12: 5, 17: 5, 18: 5, 15: 4}[tag]
            out.append(data[pos:pos + size])
            pos += size
            if tag in (5, 6):
                idx += 1
        idx += 1
    out.append(data[pos:])
    return b''.join(out), changed


jar = sys.argv[1]
tmp = jar + '.tmp'
with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zout:
    for info in zin.infolist():
        data = zin.read(info.filename)
        if info.filename.endswith('.class'):
            data, _ = rewrite(data)
        zout.writestr(info, data)
shutil.move(tmp, jar)
