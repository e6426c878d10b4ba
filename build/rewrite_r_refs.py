#!/usr/bin/env python3
"""Rewrite binary-name R references (import p.R$layout; ... R$layout.x) to the nested form
(import p.R; ... R.layout.x) in .java files, so they resolve against the R classes aapt.sh writes.

Where one file would need two different R classes under the simple name R, the references to the
other packages are written fully qualified (p.R.layout.x) instead. Each file is read and written
back at once; nothing else in it changes.

  python3 build/rewrite_r_refs.py [SRC_DIR]      (default src/main/java; run under flock build/.src.lock)
"""
import os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'src', 'main', 'java')

IMPORT_NESTED = re.compile(r'(?m)^[ \t]*import[ \t]+([\w.]+)\.R\$([a-z]+)[ \t]*;[ \t]*\r?\n')
IMPORT_R = re.compile(r'(?m)^[ \t]*import[ \t]+([\w.]+)\.R[ \t]*;')
FQN_NESTED = re.compile(r'\b((?:[a-z_]\w*\.)+)R\$([a-z]+)\b')
BARE_NESTED = re.compile(r'(?<![\w.$])R\$([a-z]+)\b')
BARE_R = re.compile(r'(?<![\w.$])R\.[a-z]+\b')


def mask(s):
    """Blank out comments and string/char literals (same length) so matches there are ignored."""
    out = list(s)
    i, n = 0, len(s)
    while i < n:
        c = s[i]
        if s.startswith('//', i):
            j = s.find('\n', i)
            j = n if j < 0 else j
        elif s.startswith('/*', i):
            j = s.find('*/', i + 2)
            j = n if j < 0 else j + 2
        elif s.startswith('"""', i):
            j = s.find('"""', i + 3)
            j = n if j < 0 else j + 3
        elif c == '"' or c == "'":
            j = i + 1
            while j < n and s[j] != c and s[j] != '\n':
                j += 2 if s[j] == '\\' else 1
            j = min(j + 1, n)
        else:
            i += 1
            continue
        for k in range(i, j):
            if out[k] != '\n':
                out[k] = ' '
        i = j
    return ''.join(out)


def rewrite(text):
    m = mask(text)
    pm = re.search(r'(?m)^\s*package\s+([\w.]+)\s*;', m)
    pkg = pm.group(1) if pm else ''
    nested_imports = {}  # type -> package
    for im in IMPORT_NESTED.finditer(m):
        nested_imports[im.group(2)] = im.group(1)
    r_imports = set(im.group(1) for im in IMPORT_R.finditer(m))
    body_mask = IMPORT_NESTED.sub(lambda x: ' ' * len(x.group(0)), m)
    uses_bare = [x for x in BARE_NESTED.finditer(body_mask)]
    uses_fqn = [x for x in FQN_NESTED.finditer(body_mask)]
    if not uses_bare and not uses_fqn and not nested_imports:
        return text
    # which package does the simple name R stand for today?
    bare_r_used = bool(BARE_R.search(body_mask))
    if r_imports:
        current = next(iter(r_imports)) if len(r_imports) == 1 else None
    elif bare_r_used:
        current = pkg
    else:
        current = None
    # packages needed through R$x
    needed = set()
    for x in uses_bare:
        needed.add(nested_imports.get(x.group(1), pkg))
    if current is None:
        # choose the most used package as the simple R
        counts = {}
        for x in uses_bare:
            p = nested_imports.get(x.group(1), pkg)
            counts[p] = counts.get(p, 0) + 1
        current = max(sorted(counts), key=lambda p: counts[p]) if counts else None
    edits = []  # (start, end, replacement)
    for x in uses_fqn:
        edits.append((x.start(), x.end(), '%sR.%s' % (x.group(1), x.group(2))))
    for x in uses_bare:
        p = nested_imports.get(x.group(1), pkg)
        if p == current:
            edits.append((x.start(), x.end(), 'R.%s' % x.group(1)))
        else:
            edits.append((x.start(), x.end(), '%s.R.%s' % (p, x.group(1)) if p else 'R.%s' % x.group(1)))
    # imports: drop every R$x import; add "import current.R;" if needed and not the file's own package
    need_import = current is not None and current != pkg and current not in r_imports and \
        any(nested_imports.get(x.group(1), pkg) == current for x in uses_bare)
    first = True
    for im in IMPORT_NESTED.finditer(m):
        if first and need_import:
            edits.append((im.start(), im.end(), 'import %s.R;\n' % current))
            first = False
        else:
            edits.append((im.start(), im.end(), ''))
    out = text
    for s, e, r in sorted(edits, reverse=True):
        out = out[:s] + r + out[e:]
    return out


def main():
    changed = 0
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if not f.endswith('.java') or re.match(r'R(\$\w+)?\.java$', f):
                continue
            p = os.path.join(dp, f)
            with open(p, encoding='utf-8', errors='surrogateescape') as fh:
                text = fh.read()
            if 'R$' not in text:
                continue
            new = rewrite(text)
            if new != text:
                with open(p, 'w', encoding='utf-8', errors='surrogateescape') as fh:
                    fh.write(new)
                changed += 1
    print('rewrote %d files' % changed)


if __name__ == '__main__':
    main()
