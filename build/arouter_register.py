#!/usr/bin/env python3
"""What ARouter's register plugin does in an Android build: LogisticsCenter.loadRouterMap() gets one
register("<class>") call for each generated route table (ARouter$$Root$$*, ARouter$$Interceptors$$*,
ARouter$$Providers$$* of the app and of arouter-api itself), so that ARouter finds them without scanning dex files (there are none on the JVM).
usage: arouter_register.py <arouter-api classes.jar> <folder of the selected sources>"""
import os, struct, sys, zipfile, shutil

jar, src = sys.argv[1], sys.argv[2]
routes = os.path.join(src, 'com/alibaba/android/arouter/routes')
names = sorted('com.alibaba.android.arouter.routes.' + f[:-5] for f in (os.listdir(routes) if os.path.isdir(routes) else [])
               if f.endswith('.java') and f.split('$$')[1:2] and f.split('$$')[1] in ('Root', 'Interceptors', 'Providers'))
ENTRY = 'com/alibaba/android/arouter/core/LogisticsCenter.class'
with zipfile.ZipFile(jar) as z:  # arouter-api's own tables (its interceptor service), as the plugin scans every jar
    names += sorted(n[:-6].replace('/', '.') for n in z.namelist()
                    if n.startswith('com/alibaba/android/arouter/routes/ARouter$$') and n.split('$$')[1] in ('Root', 'Interceptors', 'Providers'))


def u2(b, o): return struct.unpack('>H', b[o:o + 2])[0]
def u4(b, o): return struct.unpack('>I', b[o:o + 4])[0]


def patch(data):
    count = u2(data, 8)
    pool, pos, i = [None], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = u2(data, pos + 1); pool.append((1, data[pos + 3:pos + 3 + n].decode())); pos += 3 + n
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 9: 4, 10: 4, 11: 4, 12: 4, 17: 4, 18: 4, 15: 3}[tag]
            pool.append((tag, data[pos + 1:pos + 1 + size])); pos += 1 + size
            if tag in (5, 6):
                pool.append(None); i += 1
        i += 1
    cp_end = pos
    extra = []
    def utf8(s):
        for k, e in enumerate(pool):
            if e and e[0] == 1 and e[1] == s: return k
        return add(b'\x01' + struct.pack('>H', len(s.encode())) + s.encode(), (1, s))
    def add(raw, entry):
        extra.append(raw); pool.append(entry); return len(pool) - 1
    this_class = u2(data, cp_end + 2)
    nat = add(b'\x0c' + struct.pack('>HH', utf8('register'), utf8('(Ljava/lang/String;)V')), (12, b''))
    mref = add(b'\x0a' + struct.pack('>HH', this_class, nat), (10, b''))
    strs = [add(b'\x08' + struct.pack('>H', utf8(n)), (8, b'')) for n in names]
    # methods: find loadRouterMap's Code attribute
    p = cp_end + 6
    p += 2 + 2 * u2(data, p)                       # interfaces
    nf = u2(data, p); p += 2
    for _ in range(nf):
        p += 6; na = u2(data, p); p += 2
        for _ in range(na): p += 6 + u4(data, p + 2)
    nm = u2(data, p); p += 2
    for _ in range(nm):
        name = pool[u2(data, p + 2)][1]; na = u2(data, p + 6); q = p + 8
        for _ in range(na):
            alen = u4(data, q + 2)
            if name == 'loadRouterMap' and pool[u2(data, q)][1] == 'Code':
                code_len = u4(data, q + 10)
                old = data[q + 14:q + 14 + code_len]
                assert old[-1] == 0xb1, 'loadRouterMap does not end in return'
                new = old[:-1]
                for s in strs:
                    new += bytes([0x13]) + struct.pack('>H', s) + bytes([0xb8]) + struct.pack('>H', mref)
                new += b'\xb1'
                rest = data[q + 14 + code_len:q + 6 + alen]
                attr = struct.pack('>HH', max(u2(data, q + 6), 1), u2(data, q + 8)) + struct.pack('>I', len(new)) + new + rest
                body = data[q:q + 2] + struct.pack('>I', len(attr)) + attr
                data = data[:q] + body + data[q + 6 + alen:]
                head = data[:8] + struct.pack('>H', len(pool)) + data[10:cp_end] + b''.join(extra)
                return head + data[cp_end:]
            q += 6 + alen
        p = q
    raise SystemExit('loadRouterMap not found')


tmp = jar + '.tmp'
with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zout:
    for info in zin.infolist():
        d = zin.read(info.filename)
        zout.writestr(info, patch(d) if info.filename == ENTRY else d)
shutil.move(tmp, jar)
print('arouter register:', ' '.join(n.rsplit('.', 1)[1] for n in names))
