#!/usr/bin/env python3
"""Small per-file rewrites of leftover library calls in Kotlin (and a few Java) files.
Run: flock /work/main/build/.src.lock python3 build/libnames/kt_leftovers.py
  hu5.i(flow) { ... }        -> flow.collectLatest { ... }  (a FlowKt static taking a lambda: collect(lambda) is a member
                                call since coroutines 1.6, so the facade call is collectLatest)
  Dispatchers.b (.kt)        -> Dispatchers.IO   (one R8 field; every use is a load/network launch)
  Dispatchers.defaultDispatcher / defaultScheduler (.java) -> Dispatchers.getDefault()
  FlowKt.readOnly(s) (.java) -> FlowKt.asStateFlow(s)   (MutableStateFlow -> StateFlow)
  FlowKt.i(flow) (.kt, one argument) -> flow.conflate()  (guess: the 1-arg overload of that R8 name)
  r82.J0(x) / r82.V(x) / ... (.kt) -> x.toList() / x.flatten() / ... (CollectionsKt facade calls as extension calls)
"""
import os, re, sys
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
from cs_args import parse_args, ROOT

def add_kt_import(t, imp):
    if re.search(r'^import ' + re.escape(imp) + r'$', t, re.M):
        return t
    ms = list(re.finditer(r'^import [^\n]*\n', t, re.M))
    if ms:
        return t[:ms[-1].end()] + 'import ' + imp + '\n' + t[ms[-1].end():]
    m = re.search(r'^package [^\n]*\n(\s*\n)?', t, re.M)
    return t[:m.end()] + 'import ' + imp + '\n\n' + t[m.end():]

def sub_call(t, pat, fn):
    out, pos = [], 0
    for m in re.finditer(pat, t):
        if m.start() < pos: continue
        pa = parse_args(t, m.end() - 1)
        if not pa: continue
        args, end = pa
        r = fn(args)
        if r is None: continue
        out.append(t[pos:m.start()]); out.append(r); pos = end
    out.append(t[pos:])
    return ''.join(out)

R82 = {'J0': 'toList', 'V': 'flatten', 'Z': 'firstOrNull', 'X': 'first', 'L0': 'toMutableList', 'O0': 'toSet', 'N0': 'toMutableSet', 'M': 'asSequence'}
def recv(a):
    a = a.strip()
    return a if re.fullmatch(r'[\w.]+(\([^()]*\))?', a) else '(' + a + ')'

n = 0
for d, _, fs in os.walk(ROOT):
    for f in fs:
        p = os.path.join(d, f)
        if f.endswith('.kt'):
            t = open(p, encoding='utf-8').read()
            if not re.search(r'hu5\.i\(|Dispatchers\.b\b|FlowKt\.i\(|(?<![\w.])r82\.', t): continue
            new = t
            for mem, ext in R82.items():
                new = sub_call(new, r'(?<![\w.])r82\.' + mem + r'\(', lambda a, ext=ext: recv(a[0]) + '.' + ext + '()' if len(a) == 1 else None)
            if 'hu5.i(' in new:
                new = sub_call(new, r'(?<![\w.])hu5\.i\(', lambda a: a[0].strip() + '.collectLatest' if len(a) == 1 else None)
                new = add_kt_import(new, 'kotlinx.coroutines.flow.collectLatest')
            new = re.sub(r'\bDispatchers\.b\b', 'Dispatchers.IO', new)
            if 'FlowKt.i(' in new:
                new = sub_call(new, r'(?<![\w.])FlowKt\.i\(', lambda a: a[0].strip() + '.conflate()' if len(a) == 1 else None)
                new = add_kt_import(new, 'kotlinx.coroutines.flow.conflate')
                if not re.search(r'(?<![\w.])FlowKt\b', new.split('import kotlinx.coroutines.flow.FlowKt\n', 1)[-1]):
                    new = new.replace('import kotlinx.coroutines.flow.FlowKt\n', '', 1)
        elif f.endswith('.java'):
            t = open(p, encoding='utf-8').read()
            if not re.search(r'Dispatchers\.(defaultDispatcher|defaultScheduler)\b|FlowKt\.readOnly\(', t): continue
            new = t.replace('DefaultScheduler defaultScheduler = Dispatchers.defaultScheduler;',
                            'kotlinx.coroutines.CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();')
            if re.search(r'^import kotlinx\.coroutines\.(Dispatchers|\*);', t, re.M):
                new = re.sub(r'\bDispatchers\.(defaultDispatcher|defaultScheduler)\b', 'Dispatchers.getDefault()', new)
            if re.search(r'^import kotlinx\.coroutines\.flow\.FlowKt;', t, re.M):
                new = re.sub(r'\bFlowKt\.readOnly\(', 'FlowKt.asStateFlow(', new)
        else:
            continue
        if new != t:
            n += 1; print(os.path.relpath(p, ROOT))
            open(p + '.ktl.tmp', 'w', encoding='utf-8').write(new); os.replace(p + '.ktl.tmp', p)
print('files:', n, file=sys.stderr)
