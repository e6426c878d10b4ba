#!/usr/bin/env python3
"""Helpers for build/aapt.sh (Debian aapt v1).

  supplement JAVAP_DIR FRAMEWORK_DUMP OUT_RES   write res/values for the API-30+ public android resources
  stage AAR_RES STAGED_RES                      copy one AAR res folder with the aapt2-only syntax rewritten
  fallback ROOT OUT_RES RES_DIR...              placeholders for names that public.xml, the app's styleables
                                                or the code need but no res folder defines
  rclasses ROOT R_TXT OUT_JAVA AARS APP_PKG     one R class per library package and per own package the code uses
"""
import os, re, sys, shutil
from collections import defaultdict, OrderedDict

# ----------------------------------------------------------------------------------------------- supplement
FILE_TYPES = {'layout', 'anim', 'animator', 'interpolator', 'xml', 'raw', 'menu', 'transition', 'mipmap', 'font'}


def supplement(javap_dir, dump, out_res):
    # by name: API 30+ public ids can coincide with private API 29 ids of other resources
    have = set()
    for line in open(dump, errors='replace'):
        m = re.search(r'spec resource 0x([0-9a-f]{8}) android:(\w+)/(\S+):', line)
        if m:
            have.add((m.group(2), m.group(3)))
    items, pubs = [], []
    count = 0
    for f in sorted(os.listdir(javap_dir)):
        t = f[:-4]  # <type>.txt
        if t in FILE_TYPES:
            continue
        for line in open(os.path.join(javap_dir, f)):
            m = re.search(r'public static final int (\w+) = (-?\d+);', line)
            if not m:
                continue
            name, rid = m.group(1), int(m.group(2)) & 0xffffffff
            if t == 'style':
                name = name.replace('_', '.')
            if (t, name) in have or (rid >> 24) != 1:
                continue
            pubs.append('<public type="%s" name="%s" id="0x%08x" />' % (t, name, rid))
            if t == 'attr':
                items.append('<attr name="%s" />' % name)
            elif t == 'style':
                items.append('<style name="%s" parent="" />' % name)
            elif t == 'id':
                items.append('<item type="id" name="%s" />' % name)
            elif t == 'string':
                items.append('<string name="%s">%s</string>' % (name, name))
            elif t == 'color':
                items.append('<color name="%s">#00000000</color>' % name)
            elif t == 'dimen':
                items.append('<dimen name="%s">0dp</dimen>' % name)
            elif t == 'drawable':
                items.append('<drawable name="%s">#00000000</drawable>' % name)
            elif t == 'integer':
                items.append('<integer name="%s">0</integer>' % name)
            elif t == 'bool':
                items.append('<bool name="%s">false</bool>' % name)
            elif t == 'fraction':
                items.append('<item type="fraction" name="%s">0%%</item>' % name)
            elif t == 'array':
                items.append('<array name="%s" />' % name)
            elif t == 'plurals':
                items.append('<plurals name="%s"><item quantity="other">x</item></plurals>' % name)
            else:
                pubs.pop()
                continue
            count += 1
    os.makedirs(os.path.join(out_res, 'values'), exist_ok=True)
    with open(os.path.join(out_res, 'values', 'values.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in items + pubs:
            f.write('    ' + i + '\n')
        f.write('</resources>\n')
    print('supplement: %d resources' % count)


# ----------------------------------------------------------------------------------------------- stage
R_ID = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
R_ANDROID_ATTR_FMT = re.compile(r'<attr\s+([^>]*?)name="(android:[^"]+)"([^>]*?)(/?)>')
R_DIMEN_PCT = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
R_AT_ID = re.compile(r'"@id/')
R_MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def _strip_format(m):
    pre, name, post, close = m.group(1), m.group(2), m.group(3), m.group(4)
    pre = re.sub(r'format="[^"]*"\s*', '', pre)
    post = re.sub(r'\s*format="[^"]*"', '', post)
    return '<attr %sname="%s"%s%s>' % (pre, name, post, close)


def stage(src, dst):
    if os.path.exists(dst):
        shutil.rmtree(dst)
    shutil.copytree(src, dst)
    texts = {}
    for dp, dn, fn in os.walk(dst):
        for f in fn:
            if f.endswith('.xml'):
                p = os.path.join(dp, f)
                texts[p] = open(p, encoding='utf-8', errors='surrogateescape').read()
    macros = {}
    for p, s in texts.items():
        if '<macro' in s:
            for m in R_MACRO.finditer(s):
                macros[m.group(1)] = m.group(2).strip()
            texts[p] = R_MACRO.sub('', s)
    # macros may refer to macros
    for _ in range(5):
        for k, v in list(macros.items()):
            if '@macro/' in v:
                macros[k] = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), v)
    for p, s in texts.items():
        o = s
        folder = os.path.basename(os.path.dirname(p))
        is_values = folder == 'values' or folder.startswith('values-')
        if macros and '@macro/' in s:
            s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        if is_values:
            if '<id' in s:
                s = R_ID.sub(r'<item name="\1" type="id"/>', s)
            if 'name="android:' in s and 'format=' in s:
                s = R_ANDROID_ATTR_FMT.sub(_strip_format, s)
            if '%</dimen>' in s:
                s = R_DIMEN_PCT.sub(r'<item name="\1" type="dimen">\2</item>', s)
        elif '"@id/' in s:
            s = R_AT_ID.sub('"@+id/', s)
        if s != o:
            with open(p, 'w', encoding='utf-8', errors='surrogateescape') as f:
                f.write(s)


# ----------------------------------------------------------------------------------------------- defined names
VAL_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'integer': 'integer', 'bool': 'bool',
            'drawable': 'drawable', 'style': 'style', 'plurals': 'plurals', 'array': 'array',
            'string-array': 'array', 'integer-array': 'array', 'fraction': 'fraction'}


def defined_names(res_dirs):
    d = defaultdict(set)
    for res in res_dirs:
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            fp = os.path.join(res, folder)
            if not os.path.isdir(fp):
                continue
            t = folder.split('-')[0]
            for f in os.listdir(fp):
                p = os.path.join(fp, f)
                if t == 'values':
                    if not f.endswith('.xml'):
                        continue
                    s = open(p, encoding='utf-8', errors='replace').read()
                    for m in re.finditer(r'<(\w[\w-]*)\s+([^>]*?)/?>', s):
                        tag, attrs = m.group(1), m.group(2)
                        nm = re.search(r'\bname="([^"]+)"', attrs)
                        if not nm:
                            continue
                        name = nm.group(1)
                        if tag == 'item':
                            ty = re.search(r'\btype="([^"]+)"', attrs)
                            if ty:
                                d[ty.group(1)].add(name)
                        elif tag == 'attr':
                            if not name.startswith('android:'):
                                d['attr'].add(name)
                        elif tag == 'declare-styleable':
                            d['styleable'].add(name)
                        elif tag in VAL_TAGS:
                            d[VAL_TAGS[tag]].add(name.replace('.', '_') if tag == 'style' else name)
                else:
                    d[t].add(f.split('.')[0])
                    if f.endswith('.xml') and t in ('layout', 'menu', 'navigation', 'xml', 'transition', 'anim',
                                                    'animator', 'drawable', 'color', 'mipmap'):
                        s = open(p, encoding='utf-8', errors='replace').read()
                        for m in re.finditer(r'"@\+id/([\w.]+)"', s):
                            d['id'].add(m.group(1))
    return d


# ----------------------------------------------------------------------------------------------- code references
RREF = r'(?:\b[A-Za-z_][\w.]*R|(?<![\w.])R)[.$]'


def code_refs(root):
    """Return (per_package {pkg: {type: set(names)}}, union {type: set(names)})."""
    per = defaultdict(lambda: defaultdict(set))
    walk = [w for d in ('src/main/java', 'stubs') for w in os.walk(os.path.join(root, d))]
    for dp, dn, fn in walk:
        for f in fn:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            if re.match(r'R(\$\w+)?\.java$', f):
                continue
            p = os.path.join(dp, f)
            s = open(p, encoding='utf-8', errors='replace').read()
            if 'R.' not in s and 'R$' not in s and 'R as ' not in s:
                continue
            s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
            s = re.sub(r'(?m)//.*$', '', s)
            m = re.search(r'(?m)^\s*package\s+([\w.]+)', s)
            pkg = m.group(1) if m else ''
            alias = {'R': pkg}
            nested = {}
            for m in re.finditer(r'(?m)^\s*import\s+([\w.]+)\.R(?:\s+as\s+(\w+))?\s*;?\s*$', s):
                alias[m.group(2) or 'R'] = m.group(1)
            for m in re.finditer(r'(?m)^\s*import\s+([\w.]+)\.R\$(\w+)\s*;?\s*$', s):
                nested['R$' + m.group(2)] = (m.group(1), m.group(2))
            for m in re.finditer(r'(?m)^\s*import\s+([\w.]+)\.R\.(\w+)\s*;?\s*$', s):
                nested[m.group(2)] = (m.group(1), m.group(2))
            body = re.sub(r'(?m)^\s*(import|package)\s.*$', '', s)
            for m in re.finditer(r'\b((?:[a-z_]\w*\.)+)R[.$]([a-z]+)\.(\w+)', body):
                per[m.group(1)[:-1]][m.group(2)].add(m.group(3))
            body = re.sub(r'\b((?:[a-z_]\w*\.)+)R[.$]([a-z]+)\.(\w+)', '', body)
            for a, rp in alias.items():
                for m in re.finditer(r'(?<![\w.])' + a + r'\.([a-z]+)\.(\w+)', body):
                    per[rp][m.group(1)].add(m.group(2))
                # a bare use of R (e.g. R.styleable as a whole) still needs the class
                if re.search(r'(?<![\w.])' + a + r'\.[a-z]+\b', body):
                    per[rp]
            for m in re.finditer(r'(?<![\w.])R\$([a-z]+)\.(\w+)', body):
                rp, t = nested.get('R$' + m.group(1), (pkg, m.group(1)))
                per[rp][t].add(m.group(2))
            for k, (rp, t) in nested.items():
                if k.startswith('R$'):
                    per[rp][t]
                    continue
                for m in re.finditer(r'(?<![\w.])' + k + r'\.(\w+)', body):
                    per[rp][t].add(m.group(1))
    union = defaultdict(set)
    for p, d in per.items():
        if p == 'android':
            continue
        for t, v in d.items():
            union[t] |= v
    return per, union


# ----------------------------------------------------------------------------------------------- fallback
ANDROID_NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def fallback(root, out_res, res_dirs):
    app_res = os.path.join(root, 'src', 'main', 'res')
    have = defined_names([app_res] + res_dirs)
    want = defaultdict(set)
    pub = os.path.join(app_res, 'values', 'public.xml')
    if os.path.exists(pub):
        for m in re.finditer(r'<public\s+type="(\w+)"\s+name="([^"]+)"', open(pub).read()):
            want[m.group(1)].add(m.group(2))
    # attrs used by the app's own declare-styleables
    for dp, dn, fn in os.walk(os.path.join(app_res)):
        for f in fn:
            if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
                s = open(os.path.join(dp, f), encoding='utf-8').read()
                for blk in re.findall(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', s, flags=re.S):
                    for a in re.findall(r'<attr\s+name="([^":]+)"', blk):
                        want['attr'].add(a)
    # aapt v1 wants attr as the first type: every type in the table needs a <public> pin (public.xml pins a
    # res_placeholder for each type the first commit's R files do not cover)
    pinned_types = set(want)
    for t in sorted(set(have) - pinned_types - {'styleable', 'attr'}):
        print('fallback: resource type %s has no <public> pin in src/main/res/values/public.xml; '
              'aapt will stop with "First type is not attr!"' % t, file=sys.stderr)
    per, union = code_refs(root)
    for t, v in union.items():
        if t in ('styleable',):
            continue
        want[t] |= v
    if os.path.exists(out_res):
        shutil.rmtree(out_res)
    vals = []
    files = []
    n = 0
    for t in sorted(want):
        for name in sorted(want[t]):
            key = name.replace('.', '_') if t == 'style' else name
            if key in have.get(t, set()) or name in have.get(t, set()):
                continue
            n += 1
            if t == 'attr':
                vals.append('<attr name="%s" format="reference|string|color|dimension|boolean|integer|float" />' % name)
            elif t == 'string':
                vals.append('<string name="%s">%s</string>' % (name, name.replace('_', ' ')))
            elif t == 'color':
                vals.append('<color name="%s">#FF808080</color>' % name)
            elif t == 'dimen':
                vals.append('<dimen name="%s">8dp</dimen>' % name)
            elif t == 'integer':
                vals.append('<integer name="%s">0</integer>' % name)
            elif t == 'bool':
                vals.append('<bool name="%s">false</bool>' % name)
            elif t == 'id':
                vals.append('<item name="%s" type="id" />' % name)
            elif t == 'style':
                vals.append('<style name="%s" parent="" />' % re.sub(r'_(?=[A-Z])', '.', name))
            elif t == 'plurals':
                vals.append('<plurals name="%s"><item quantity="other">%s</item></plurals>' % (name, name))
            elif t == 'array':
                vals.append('<array name="%s" />' % name)
            elif t in ('drawable', 'mipmap'):
                vals.append('<item name="%s" type="%s">#FF808080</item>' % (name, t))
            elif t == 'font':
                files.append(('font', name + '.xml', '<font-family %s />' % ANDROID_NS))
            elif t == 'layout':
                files.append(('layout', name + '.xml', '<FrameLayout %s android:layout_width="match_parent" '
                              'android:layout_height="match_parent" />' % ANDROID_NS))
            elif t in ('anim',):
                files.append(('anim', name + '.xml', '<alpha %s android:fromAlpha="1" android:toAlpha="1" />' % ANDROID_NS))
            elif t in ('animator',):
                files.append(('animator', name + '.xml', '<set %s />' % ANDROID_NS))
            elif t == 'interpolator':
                files.append(('interpolator', name + '.xml', '<linearInterpolator %s />' % ANDROID_NS))
            elif t == 'menu':
                files.append(('menu', name + '.xml', '<menu %s />' % ANDROID_NS))
            elif t == 'xml':
                files.append(('xml', name + '.xml', '<resources />'))
            elif t == 'raw':
                files.append(('raw', name + '.txt', name))
            elif t == 'transition':
                files.append(('transition', name + '.xml', '<transitionSet %s />' % ANDROID_NS))
            else:
                n -= 1
                print('fallback: no placeholder for %s/%s' % (t, name), file=sys.stderr)
                continue
            print('fallback: %s/%s' % (t, name))
    os.makedirs(os.path.join(out_res, 'values'), exist_ok=True)
    with open(os.path.join(out_res, 'values', 'fallback.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for v in vals:
            f.write('    ' + v + '\n')
        f.write('</resources>\n')
    for t, fname, body in files:
        os.makedirs(os.path.join(out_res, t), exist_ok=True)
        with open(os.path.join(out_res, t, fname), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')
    print('fallback: %d placeholders' % n)


# ----------------------------------------------------------------------------------------------- R classes
def read_rtxt(path):
    """OrderedDict type -> OrderedDict name -> value string (int or '{ ... }')."""
    d = OrderedDict()
    for line in open(path, encoding='utf-8', errors='replace'):
        m = re.match(r'(int\[\]|int)\s+(\w+)\s+(\w+)\s+(.*)$', line.strip())
        if not m:
            continue
        d.setdefault(m.group(2), OrderedDict())[m.group(3)] = (m.group(1), m.group(4).strip())
    return d


def write_r(out_java, pkg, merged, wanted, warn_label):
    """wanted: type -> set(names) or None for all."""
    lines = ['/* Generated by build/aapt.sh from the merged resource table. Do not edit. */',
             'package %s;' % pkg, '', '@SuppressWarnings("all")', 'public final class R {', '    private R() {}']
    missing = 0
    for t in sorted(wanted):
        names = wanted[t]
        have = merged.get(t, {})
        body = []
        for n in sorted(names):
            if n not in have:
                missing += 1
                continue
            kind, val = have[n]
            if kind == 'int[]':
                body.append('        public static final int[] %s = %s;' % (n, val))
            else:
                body.append('        public static final int %s = %s;' % (n, val))
            if t == 'styleable' and kind == 'int[]':
                for k, (kk, vv) in have.items():
                    if k.startswith(n + '_') and k not in names:
                        body.append('        public static final int %s = %s;' % (k, vv))
        if body or t in wanted:
            lines.append('    public static final class %s {' % t)
            lines.append('        private %s() {}' % t)
            lines.extend(body)
            lines.append('    }')
    lines.append('}')
    d = os.path.join(out_java, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    if missing:
        print('R %s: %d %s symbols not in the merged table, skipped' % (pkg, missing, warn_label))
    return missing


def rclasses(root, r_txt, out_java, aars, app_pkg):
    merged = read_rtxt(r_txt)
    libs = defaultdict(lambda: defaultdict(set))
    for d in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        rt = os.path.join(aars, d, 'R.txt')
        mf = os.path.join(aars, d, 'AndroidManifest.xml')
        if not (os.path.isfile(rt) and os.path.getsize(rt) > 0 and os.path.isfile(mf)):
            continue
        m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8', errors='replace').read())
        if not m:
            continue
        for t, names in read_rtxt(rt).items():
            libs[m.group(1)][t] |= set(names)
    per, union = code_refs(root)
    written = []
    for pkg in sorted(set(libs) | set(per)):
        if pkg in (app_pkg, 'android', ''):
            continue
        wanted = defaultdict(set)
        for t, v in libs.get(pkg, {}).items():
            wanted[t] |= v
        if pkg in per:
            for t, v in per[pkg].items():
                wanted[t] |= v
            if pkg not in libs:
                # an own package: give it every symbol the code names under any R
                for t, v in union.items():
                    wanted[t] |= v
        write_r(out_java, pkg, merged, wanted, 'library' if pkg in libs else 'referenced')
        written.append(pkg)
    with open(os.path.join(os.path.dirname(r_txt), 'r-packages.txt'), 'w') as f:
        f.write('\n'.join([app_pkg] + written) + '\n')
    print('R classes: %s (aapt) + %d more' % (app_pkg, len(written)))


if __name__ == '__main__':
    cmd = sys.argv[1]
    if cmd == 'supplement':
        supplement(*sys.argv[2:5])
    elif cmd == 'stage':
        stage(sys.argv[2], sys.argv[3])
    elif cmd == 'fallback':
        fallback(sys.argv[2], sys.argv[3], sys.argv[4:])
    elif cmd == 'rclasses':
        rclasses(*sys.argv[2:7])
    else:
        sys.exit('unknown command ' + cmd)
