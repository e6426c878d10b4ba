#!/usr/bin/env python3
"""Argument-level rewrites for kotlinx.coroutines / kotlinx.serialization names that the plain
name table (coroutines-serialization.tsv, applied by build/rename_libnames.py) cannot express.
Run it BEFORE rename_libnames.py, on .java files, under the source lock:
    flock /work/main/build/.src.lock python3 build/libnames/cs_args.py [--dry-run]
Rewrites (old minified names are kept; the table renames them afterwards):
  fg1.d(s, ctx, start, block, mask)  -> fg1.launch(s, ctx', start', block)
        (launch$default is synthetic: mask bit 1 -> EmptyCoroutineContext.INSTANCE, bit 2 -> CoroutineStart.DEFAULT)
  new ho1<>(mode, cont)              -> new ho1<>(cont, mode)     (CancellableContinuationImpl(cont, mode))
  V.j(null, x) / V.b(e, u) on jjf V  -> V.setValue(x) / V.compareAndSet(e, u)
  V.a(ser, v) / V.b(ser, s) on l58/Json V, l58.d.a/b -> encodeToString / decodeFromString
  l33.d(s, msg)                      -> l33.d(s, msg, null)       (cancel(scope, message, cause))
  ehb.a()                            -> ehb.a(null)               (SupervisorJob(parent))
  new bfa(b)                         -> MutexKt.Mutex(b)
  pb9.a.p()                          -> pb9.a.getImmediate()
  hw7.a.a(ms)                        -> hw7.a.fromEpochMilliseconds(ms)
"""
import os, re, sys

ROOT = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))), 'src/main/java')
DRY = '--dry-run' in sys.argv


def parse_args(s, i):
    """s[i] == '(' ; return (list of arg strings (raw, with whitespace), index after ')') or None."""
    assert s[i] == '('
    depth, j, start, args = 0, i, i + 1, []
    n = len(s)
    while j < n:
        c = s[j]
        if c in '"\'':
            q = c; j += 1
            while j < n and s[j] != q:
                j += 2 if s[j] == '\\' else 1
        elif c in '([{':
            depth += 1
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                args.append(s[start:j])
                return args, j + 1
        elif c == ',' and depth == 1:
            args.append(s[start:j]); start = j + 1
        j += 1
    return None


def lead(a):
    return a[:len(a) - len(a.lstrip())]


def add_imports(text, imps):
    have = set(re.findall(r'^import\s+([\w.]+)\s*;', text, re.M))
    add = [i for i in sorted(imps) if i not in have]
    if not add:
        return text
    lines = ''.join(f'import {i};\n' for i in add)
    last = None
    for m in re.finditer(r'^import\s[^\n]*\n', text, re.M):
        last = m
    if last:
        return text[:last.end()] + lines + text[last.end():]
    m = re.search(r'^package\s[^\n]*\n', text, re.M)
    if m:
        return text[:m.end()] + '\n' + lines + text[m.end():]
    return lines + '\n' + text


def rewrite(text):
    imps = set()
    out = text

    def sub_calls(pat, fn, s):
        res, pos = [], 0
        for m in re.finditer(pat, s):
            if m.start() < pos:
                continue
            k = m.end() - 1
            pa = parse_args(s, k)
            if not pa:
                continue
            args, end = pa
            r = fn(m, args)
            if r is None:
                continue
            res.append(s[pos:m.start()]); res.append(r); pos = end
        res.append(s[pos:])
        return ''.join(res)

    def launch(m, args):
        if len(args) != 5:
            return None
        mask = args[4].strip()
        if not mask.isdigit():
            return None
        mask = int(mask)
        a = list(args[:4])
        if mask & 1:
            a[1] = lead(a[1]) + 'EmptyCoroutineContext.INSTANCE'; imps.add('kotlin.coroutines.EmptyCoroutineContext')
        if mask & 2:
            a[2] = lead(a[2]) + 'CoroutineStart.DEFAULT'; imps.add('kotlinx.coroutines.CoroutineStart')
        tail = args[4][len(args[4].rstrip()):]
        if m.group(1) == 'fg1':
            return 'fg1.launch(' + ','.join(a) + tail + ')'
        imps.add('kotlinx.coroutines.BuildersKt')
        return 'BuildersKt.launch(' + ','.join(a) + tail + ')'
    out = sub_calls(r'(?<![\w.$])(fg1)\s*\.\s*d\s*\(', launch, out)
    # readable aliases the rewrite gave to launch$default (same 5-argument shape with the mask last)
    out = sub_calls(r'(?<![\w.$])(BuildersKt|CoroutineBuildersKt|CoroutineBuilders|CoroutineLauncher)\s*\.\s*(?:launch\$default|launchDeferredDefault|launchDefault|launch)\s*\(', launch, out)

    def ho1(m, args):
        if len(args) != 2 or not args[0].strip().isdigit():
            return None
        return m.group(0) + lead(args[0]) + args[1].strip() + ',' + lead(args[1]) + args[0].strip() + ')'
    out = sub_calls(r'\bnew\s+ho1\s*(?:<[^<>()]*>)?\s*\(', ho1, out)

    def l33d(m, args):
        if len(args) != 2:
            return None
        return m.group(0) + ','.join(args) + ', null)'
    out = sub_calls(r'(?<![\w.$])l33\s*\.\s*d\s*\(', l33d, out)
    out = re.sub(r'(?<![\w.$])ehb(\s*\.\s*a\s*)\(\s*\)', r'ehb\1(null)', out)

    def bfa(m, args):
        if len(args) != 1:
            return None
        imps.add('kotlinx.coroutines.sync.MutexKt')
        return 'MutexKt.Mutex(' + args[0] + ')'
    out = sub_calls(r'\bnew\s+bfa\s*\(', bfa, out)
    out = re.sub(r'(?<![\w.$])(pb9\s*\.\s*a\s*\.\s*)p\s*\(\s*\)', r'\1getImmediate()', out)
    out = re.sub(r'(?<![\w.$])(hw7\s*\.\s*a\s*\.\s*)a(\s*\()', r'\1fromEpochMilliseconds\2', out)

    # typed variables
    jvars = set(re.findall(r'(?<![\w.$])jjf(?:\s*<[^;=()]*?>)?\s+(\w+)\s*[=;,)]', out))
    for v in jvars:
        def jset(m, args, v=v):
            if len(args) != 2 or args[0].strip() != 'null':
                return None
            return m.group(1) + 'setValue(' + args[1].lstrip() + ')'
        out = sub_calls(r'(?<![\w.$])(' + re.escape(v) + r'\s*\.\s*)j\s*\(', jset, out)
        out = re.sub(r'(?<![\w.$])(' + re.escape(v) + r'\s*\.\s*)b(\s*\()', r'\1compareAndSet\2', out)
    jsvars = set(re.findall(r'(?<![\w.$])(?:l58|Json)\s+(\w+)\s*[=;,)]', out))
    for v in jsvars:
        def jsab(m, args):
            if len(args) != 2:
                return None
            return m.group(1) + ('encodeToString(' if m.group(2) == 'a' else 'decodeFromString(') + ','.join(args) + ')'
        out = sub_calls(r'(?<![\w.$])(' + re.escape(v) + r'\s*\.\s*)([ab])\s*\(', jsab, out)
    def jsd(m, args):
        if len(args) != 2:
            return None
        return m.group(1) + ('encodeToString(' if m.group(2) == 'a' else 'decodeFromString(') + ','.join(args) + ')'
    out = sub_calls(r'(?<![\w.$])(l58\s*\.\s*d\s*\.\s*)([ab])\s*\(', jsd, out)
    if out != text and imps:
        out = add_imports(out, imps)
    return out


def main():
    n = 0
    files = sys.argv[1:]
    files = [f for f in files if not f.startswith('--')]
    if not files:
        for d, _, fs in os.walk(ROOT):
            for f in fs:
                if f.endswith('.java'):
                    files.append(os.path.join(d, f))
    for p in files:
        with open(p, encoding='utf-8') as f:
            t = f.read()
        if not re.search(r'\b(fg1|ho1|jjf|l58|Json|l33|ehb|bfa|pb9|hw7|BuildersKt|CoroutineBuildersKt|CoroutineBuilders|CoroutineLauncher)\b', t):
            continue
        new = rewrite(t)
        if new != t:
            n += 1
            print(os.path.relpath(p, ROOT))
            if not DRY:
                tmp = p + '.csargs.tmp'
                with open(tmp, 'w', encoding='utf-8') as f:
                    f.write(new)
                os.replace(tmp, p)
    print('files changed:', n, file=sys.stderr)


if __name__ == '__main__':
    main()
