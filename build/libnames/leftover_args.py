#!/usr/bin/env python3
"""Argument-level rewrites of stdlib calls that the name tables left (`!` members): R8 `$default`
forms (synthetic, not callable from Java), reordered arguments and `-impl` members (a '-' in the
name: not callable from Java source). Writes the real class and member directly.
Run under the source lock:  flock /work/main/build/.src.lock python3 build/libnames/leftover_args.py [--dry-run]
Decided from the stdlib 2.2.21 jar (javap) and how each call site uses the value:
  r82.g0(it, sep, pre, post, lim, tr, mask)   joinToString$default -> CollectionsKt.joinToString(it, sep, pre, post, lim, "...", tr)
                                              (mask bits: 0 sep, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform)
  r82.a0(i, list) -> CollectionsKt.getOrNull(list, i); r82.i0 -> last; r82.j0 -> lastOrNull
  vnf.Z(cs, delims, 6)        split$default   -> StringsKt.split(cs, delims, false, 0)
  vnf.J(cs, ch, start, mask)  indexOf$default -> StringsKt.indexOf(cs, ch, start|0, false)
  vnf.D(cs, ch)               contains$default -> StringsKt.contains(cs, ch, false)
  vnf.G(s) -> StringsKt.getLastIndex(s)
  vnf.f0(ch, s, miss) -> StringsKt.substringAfterLast(s, ch, miss); vnf.j0(ch, s, miss) -> substringBeforeLast(s, ch, miss)
  rnf.m(chars, start, end) -> StringsKt.concatToString(chars, start, end)
  sn0.N -> ArraysKt.filterNotNull; sn0.O (int[]) / sn0.P -> ArraysKt.first; sn0.Q -> ArraysKt.firstOrNull
  he9.h -> MapsKt.mapOf; he9.j -> mutableMapOf; he9.k -> MapsKt.optimizeReadOnlyMap
  jwc.b(x) (Result.exceptionOrNull-impl) -> (x instanceof Result.Failure ? ((Result.Failure) x).exception : null)
  jwc.c(x) (Result.isFailure-impl)       -> x instanceof Result.Failure
Kotlin files: he9.h( -> mapOf(, he9.j( -> mutableMapOf(, sn0.O(x) -> x.first().
"""
import os, re, sys
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
from cs_args import parse_args, lead, ROOT

DRY = '--dry-run' in sys.argv
TRIGGER = re.compile(r'(?<![\w.$])(r82|vnf|rnf|sn0|he9|jwc)\s*\.\s*\w+\s*\(')


def taken(text, path, simple, fqn):
    """True when `simple` means something else in this Java file."""
    for m in re.finditer(r'^import\s+([\w.]+)\s*;', text, re.M):
        if m.group(1).endswith('.' + simple) and m.group(1) != fqn:
            return True
    if re.search(r'\b(class|interface|enum|record)\s+' + simple + r'\b', text):
        return True
    d = os.path.dirname(path)
    return any(os.path.exists(os.path.join(d, simple + e)) for e in ('.java', '.kt'))


def rewrite_java(text, path):
    imps = {}

    def ref(fqn):
        simple = fqn.rpartition('.')[2]
        if taken(text, path, simple, fqn):
            return fqn
        imps[fqn] = 1
        return simple

    out = text

    def sub_calls(pat, fn, s):
        res, pos = [], 0
        for m in re.finditer(pat, s):
            if m.start() < pos:
                continue
            pa = parse_args(s, m.end() - 1)
            if not pa:
                continue
            args, end = pa
            r = fn(m, [a.strip() for a in args], s, m.start(), end, args)
            if r is None:
                continue
            res.append(s[pos:m.start()]); res.append(r); pos = end
        res.append(s[pos:])
        return ''.join(res)

    def call(cls, member, args, raw=None):
        return ref(cls) + '.' + member + '(' + (','.join(raw) if raw else ', '.join(args)) + ')'

    def fn(m, a, s, start, end, raw):
        owner, mem = m.group(1), m.group(2)
        CK, SK, AK, MK = 'kotlin.collections.CollectionsKt', 'kotlin.text.StringsKt', 'kotlin.collections.ArraysKt', 'kotlin.collections.MapsKt'
        if owner == 'r82':
            if mem == 'g0' and len(a) == 7 and a[6].isdigit():
                k = int(a[6])
                d = [a[0], '", "' if k & 1 else a[1], '""' if k & 2 else a[2], '""' if k & 4 else a[3],
                     '-1' if k & 8 else a[4], '"..."', 'null' if k & 32 else a[5]]
                return call(CK, 'joinToString', d)
            if mem == 'a0' and len(a) == 2:
                return call(CK, 'getOrNull', [a[1], a[0]])
            if mem in ('i0', 'j0') and len(a) == 1:
                return call(CK, 'last' if mem == 'i0' else 'lastOrNull', a, raw)
        elif owner == 'vnf':
            if mem == 'Z' and len(a) == 3 and a[2] == '6':
                return call(SK, 'split', [a[0], a[1], 'false', '0'])
            if mem == 'J' and len(a) == 4 and a[3].isdigit():
                k = int(a[3])
                return call(SK, 'indexOf', [a[0], a[1], '0' if k & 2 else a[2], 'false'])
            if mem == 'D' and len(a) == 2:
                return call(SK, 'contains', [a[0], a[1], 'false'])
            if mem == 'G' and len(a) == 1:
                return call(SK, 'getLastIndex', a, raw)
            if mem in ('f0', 'j0') and len(a) == 3:
                return call(SK, 'substringAfterLast' if mem == 'f0' else 'substringBeforeLast', [a[1], a[0], a[2]])
        elif owner == 'rnf':
            if mem == 'm' and len(a) == 3:
                return call(SK, 'concatToString', a, raw)
        elif owner == 'sn0':
            names = {'N': 'filterNotNull', 'O': 'first', 'P': 'first', 'Q': 'firstOrNull'}
            if mem in names and len(a) == 1:
                return call(AK, names[mem], a, raw)
        elif owner == 'he9':
            names = {'h': 'mapOf', 'j': 'mutableMapOf', 'k': 'optimizeReadOnlyMap'}
            if mem in names:
                return call(MK, names[mem], a, raw)
        elif owner == 'jwc' and len(a) == 1 and re.fullmatch(r'[\w.]+', a[0]):
            f = ref('kotlin.Result') + '.Failure'
            if mem == 'b':
                return f'({a[0]} instanceof {f} ? (({f}) {a[0]}).exception : null)'
            if mem == 'c':
                inner = f'{a[0]} instanceof {f}'
                bare = s[:start].rstrip().endswith('(') and s[end:].lstrip().startswith(')')
                return inner if bare else '(' + inner + ')'
        return None

    for _ in range(5):
        prev = out
        out = sub_calls(r'(?<![\w.$])(r82|vnf|rnf|sn0|he9|jwc)\s*\.\s*(\w+)\s*\(', fn, out)
        if out == prev:
            break
    if out != text and imps:
        have = set(re.findall(r'^import\s+([\w.]+)\s*;', out, re.M))
        add = [i for i in sorted(imps) if i not in have]
        if add:
            lines = ''.join(f'import {i};\n' for i in add)
            last = None
            for m in re.finditer(r'^import\s[^\n]*\n', out, re.M):
                last = m
            if last:
                out = out[:last.end()] + lines + out[last.end():]
            else:
                m = re.search(r'^package\s[^\n]*\n(\s*\n)?', out, re.M)
                out = out[:m.end()] + lines + out[m.end():]
    return out


def rewrite_kt(text):
    out = re.sub(r'(?<![\w.$])he9\.h\(', 'mapOf(', text)
    out = re.sub(r'(?<![\w.$])he9\.j\(', 'mutableMapOf(', out)
    out = re.sub(r'(?<![\w.$])sn0\.O\(([\w.]+)\)', r'\1.first()', out)
    return out


def main():
    n = 0
    for d, _, fs in os.walk(ROOT):
        for f in fs:
            if not (f.endswith('.java') or f.endswith('.kt')):
                continue
            p = os.path.join(d, f)
            with open(p, encoding='utf-8') as fh:
                t = fh.read()
            if not TRIGGER.search(t):
                continue
            new = rewrite_java(t, p) if f.endswith('.java') else rewrite_kt(t)
            if new != t:
                n += 1
                print(os.path.relpath(p, ROOT))
                if DRY:
                    import difflib
                    for l in difflib.unified_diff(t.splitlines(), new.splitlines(), lineterm='', n=0):
                        if l[:1] in '+-' and l[:3] not in ('+++', '---'):
                            print('   ', l.strip()[:230])
                else:
                    tmp = p + '.lfargs.tmp'
                    with open(tmp, 'w', encoding='utf-8') as fh:
                        fh.write(new)
                    os.replace(tmp, p)
    print('files changed:', n, file=sys.stderr)


if __name__ == '__main__':
    main()
