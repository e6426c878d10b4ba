#!/usr/bin/env python3
"""Java 17 needs super(...)/this(...) as the first statement of a constructor. Moves `this.f = expr;` lines that stand
before the super call to just after it (nothing else changes). Only when every statement before super is such an
assignment and the super arguments do not read those fields.
Run: flock /work/main/build/.src.lock python3 build/libnames/super_first.py [--dry-run]"""
import os, re, sys
ROOT = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))), 'src/main/java')
DRY = '--dry-run' in sys.argv
CTOR = re.compile(r'\n([ \t]*)(?:public |protected |private )?(\w+)\s*\(([^()]*)\)\s*(?:throws [\w., ]+)?\{[ \t]*\n')
ASSIGN = re.compile(r'[ \t]*this\.(\w+)\s*=\s*[^;{}]*;[ \t]*(//[^\n]*)?\n')

def fix(t):
    out, pos, n = [], 0, 0
    for m in CTOR.finditer(t):
        if m.start() < pos or not re.search(r'\b(class|enum)\s+' + m.group(2) + r'\b', t):
            continue
        i = m.end(); fields = []
        while True:
            a = ASSIGN.match(t, i)
            if not a: break
            fields.append(a.group(1)); i = a.end()
        if not fields: continue
        s = re.match(r'[ \t]*(super|this)\s*\(', t[i:])
        if not s: continue
        # end of the super statement
        j = t.find(';', i); k = t.find('\n', j)
        stmt = t[i:k + 1]
        if stmt.count('(') != stmt.count(')') or any(re.search(r'\bthis\.' + f + r'\b', stmt) for f in fields):
            continue
        out.append(t[pos:m.end()]); out.append(stmt); out.append(t[m.end():i]); pos = k + 1; n += 1
    out.append(t[pos:])
    return ''.join(out), n

tot = 0
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if not f.endswith('.java'): continue
        p = os.path.join(d, f)
        t = open(p, encoding='utf-8').read()
        if 'super(' not in t and 'this(' not in t: continue
        new, n = fix(t)
        if n:
            tot += 1; print(os.path.relpath(p, ROOT), n)
            if not DRY:
                open(p + '.sf.tmp', 'w', encoding='utf-8').write(new); os.replace(p + '.sf.tmp', p)
print('files:', tot, file=sys.stderr)
