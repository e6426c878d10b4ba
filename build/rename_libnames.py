#!/usr/bin/env python3
"""Point rewritten/minified LIBRARY names at the real library class, in place.

Usage (always under the source lock, other helpers edit the same files):
    flock /work/main/build/.src.lock python3 build/rename_libnames.py [opts] build/libnames/<family>.tsv [...]
Options:
    --root DIR      source root (default src/main/java, relative to the repo)
    --dry-run       change nothing, print what would change
    --only NAME,..  only apply rows whose old name is listed
    --files F,..    only these files (paths relative to the root)
    --log FILE      write a per-file/per-name TSV log (default build/libnames/<table>.log.tsv)

TABLE FORMAT (tab-separated, UTF-8; lines starting with '#' and blank lines are ignored;
a first line starting with 'old' is a header):

  col 1  old      the name as it stands in the code: a simple name (`u08`, `Checks`, `Intrinsics`).
  col 2  where    where the row applies:
                    `*`                     every file
                    `pkg.a,pkg.b`           files whose `package` is one of these
                    `file:a/B.java,c/D.kt`  these files (paths relative to the root)
                    `!pkg.a` / `!file:...`  every file EXCEPT these (may be combined with commas)
                    `ext:java` / `ext:kt`   (combined with the above) only .java / only .kt files
                  The most specific row wins for a file: file: > package > * (> negated).
                  Several rows for the same name let a name mean different classes in different files.
  col 3  real     the real FQN. Nested class: `kotlin.coroutines.CoroutineContext$Key` (the top class
                  is imported, the code says `CoroutineContext.Key`). `-` = leave the name alone in
                  these files (use it to exclude files / packages where the name is the project's own).
                  `javaFqn|ktFqn` gives a different class for .kt files (`kotlin.jvm.functions.Function1|kotlin.Function1`).
  col 4  members  member renames for `Old.m` references: `e=areEqual;i=checkNotNullParameter;a=INSTANCE`.
                  A value `other.pkg.Cls#member` sends that member to another class
                  (`e=kotlin.sequences.SequencesKt#toList`); the import for it is added too.
                  A value `!` means: known unmapped member, leave the whole `Old.m` as it is (reported).
                  Members not listed are kept as written (`Real.m`) and reported as unmapped.
                  `javaV|ktV` gives a different member for .kt files; an empty ktV drops the member
                  (`a=INSTANCE|` : `reg.a` -> `Unit.INSTANCE` in Java, `Unit` in Kotlin).
  col 5  note     free text.

WHAT IT DOES, per .java/.kt file under the root (strings, char literals and comments are never touched):
  * `import p.Old;` (p any package, typically `unnamed`) -> `import real.Fqn;` (dropped if already there)
  * `p.Old` written fully qualified, p a package of this tree -> the real FQN
  * `Old.m` -> `Real.newm` (member map), other whole-token uses of `Old` (types, `new Old(`, `extends Old`,
    `Old.class`, `@Old`, generics) -> `Real` (simple name, or `Outer.Inner` for nested)
  * adds `import real.Fqn;` (`import real.Fqn` in Kotlin) after the last import when the file needs it:
    not for Kotlin default-imported packages in .kt files (kotlin, kotlin.collections, ...), not for
    java.lang in .java, not when a wildcard import of the package exists. If the simple name of the real
    class is already taken in that file (other import, a type declared in the file or in the same package,
    a java.lang class of the same name in .java), the FQN is written in the code instead of an import.
  * In .kt files, a member of a `...Kt` facade class (CollectionsKt, StringsKt, ...) is not callable as
    `CollectionsKt.m(...)`; such `Old.m(` uses in .kt files are reported, not rewritten, unless the member
    value is written `@name` (then `Old.m(` -> `name(` with an import of the top-level function when its
    package is not default-imported).
  * A file that declares a variable/parameter/field named like the old name (e.g. `reg`), or that declares
    or imports another type of that name, or whose package declares it, is skipped for that name (reported).
Only whole tokens are matched (`u08` never matches inside `u08x` or `a.u08`).
"""
import argparse
import os
import re
import sys
from collections import defaultdict

KT_DEFAULT_PKGS = {
    "kotlin", "kotlin.annotation", "kotlin.collections", "kotlin.comparisons", "kotlin.io",
    "kotlin.ranges", "kotlin.sequences", "kotlin.text", "kotlin.jvm", "java.lang",
}
JAVA_LANG = set("""Object String Class Deprecated Override Runnable Thread Exception RuntimeException Error
Throwable Integer Long Short Byte Character Boolean Float Double Number Math System Iterable Comparable
CharSequence Void Enum Record Process Runtime Cloneable AutoCloseable StringBuilder StringBuffer
IllegalStateException IllegalArgumentException NullPointerException UnsupportedOperationException
IndexOutOfBoundsException ClassCastException ArithmeticException SuppressWarnings FunctionalInterface
SafeVarargs Package Module ThreadLocal InterruptedException CloneNotSupportedException ClassLoader
Appendable Readable StackTraceElement""".split())

# ---------------------------------------------------------------- lexing

def split_code(text, kotlin):
    """Return list of (is_code, chunk). Strings/chars/comments are non-code chunks."""
    out = []
    i, n = 0, len(text)
    start = 0

    def flush(j):
        if j > start:
            out.append((True, text[start:j]))

    while i < n:
        c = text[i]
        if c == '/' and i + 1 < n and text[i + 1] == '/':
            flush(i)
            j = text.find('\n', i)
            j = n if j < 0 else j
            out.append((False, text[i:j])); i = start = j; continue
        if c == '/' and i + 1 < n and text[i + 1] == '*':
            flush(i)
            if kotlin:  # kotlin block comments nest
                depth, j = 1, i + 2
                while j < n and depth:
                    if text.startswith('/*', j): depth += 1; j += 2
                    elif text.startswith('*/', j): depth -= 1; j += 2
                    else: j += 1
            else:
                j = text.find('*/', i + 2)
                j = n if j < 0 else j + 2
            out.append((False, text[i:j])); i = start = j; continue
        if c == '"':
            flush(i)
            if text.startswith('"""', i):
                j = text.find('"""', i + 3)
                j = n if j < 0 else j + 3
                while j < n and text[j] == '"':
                    j += 1
            else:
                j = i + 1
                depth = 0
                while j < n:
                    ch = text[j]
                    if ch == '\\': j += 2; continue
                    if kotlin and ch == '$' and j + 1 < n and text[j + 1] == '{':
                        depth += 1; j += 2; continue
                    if depth and ch == '}': depth -= 1; j += 1; continue
                    if ch == '"' and not depth: j += 1; break
                    if ch == '\n' and not depth: break
                    j += 1
            out.append((False, text[i:j])); i = start = j; continue
        if c == "'":
            # char literal (Java/Kotlin); be careful not to eat too much
            m = re.match(r"'(\\u[0-9a-fA-F]{4}|\\.|[^'\\\n])'", text[i:i + 8])
            if m:
                flush(i)
                out.append((False, m.group(0))); i += len(m.group(0)); start = i; continue
        i += 1
    flush(n)
    return out


# ---------------------------------------------------------------- table

class Row:
    def __init__(self, old, where, real, members, note, src):
        self.old, self.where, self.real, self.note, self.src = old, where, real, note, src
        self.members = {}
        for part in filter(None, (p.strip() for p in members.split(';'))):
            if '=' not in part:
                raise SystemExit(f"{src}: bad member map part {part!r}")
            k, v = part.split('=', 1)
            self.members[k.strip()] = v.strip()
        self.pos_pkgs, self.pos_files, self.neg_pkgs, self.neg_files, self.star = set(), set(), set(), set(), False
        self.ext = None
        for w in filter(None, (x.strip() for x in where.split(','))):
            if w.startswith('ext:'):
                self.ext = '.' + w[4:]
                continue
            neg = w.startswith('!')
            w = w[1:] if neg else w
            if w == '*':
                self.star = True
            elif w.startswith('file:'):
                (self.neg_files if neg else self.pos_files).add(w[5:])
            else:
                (self.neg_pkgs if neg else self.pos_pkgs).add(w)
        # a bare file: list continues with commas: "file:a.java,b.java"
        if self.pos_files:
            extra = {p for p in self.pos_pkgs if p.endswith('.java') or p.endswith('.kt')}
            self.pos_pkgs -= extra; self.pos_files |= extra
        if self.neg_files:
            extra = {p for p in self.neg_pkgs if p.endswith('.java') or p.endswith('.kt')}
            self.neg_pkgs -= extra; self.neg_files |= extra
        if not (self.star or self.pos_pkgs or self.pos_files):
            self.star = True  # only negations given

    def for_lang(self, kotlin):
        import copy
        r = copy.copy(self)
        j, bar, k = self.real.partition('|')
        r.real = (k if (kotlin and bar) else j).strip()
        r.members = {}
        for m, v in self.members.items():
            jv, bar, kv = v.partition('|')
            r.members[m] = (kv if (kotlin and bar) else jv).strip()
            if kotlin and bar and not kv.strip():
                r.members[m] = '\x01DROP'
        return r

    def score(self, rel, pkg):
        if self.ext and not rel.endswith(self.ext):
            return -1
        if rel in self.neg_files or pkg in self.neg_pkgs:
            return -1
        if rel in self.pos_files:
            return 3
        if pkg in self.pos_pkgs:
            return 2
        if self.star:
            return 1
        return -1


def load_tables(paths, only):
    rows = defaultdict(list)
    for p in paths:
        with open(p, encoding='utf-8') as f:
            for ln, line in enumerate(f, 1):
                line = line.rstrip('\n')
                if not line.strip() or line.startswith('#') or line.startswith('old\t'):
                    continue
                cols = line.split('\t')
                while len(cols) < 5:
                    cols.append('')
                old, where, real, members, note = [c.strip() for c in cols[:5]]
                if only and old not in only:
                    continue
                rows[old].append(Row(old, where or '*', real, members, note, f"{p}:{ln}"))
    return rows


def pick_row(rows, rel, pkg):
    best, bs = None, -1
    for r in rows:
        s = r.score(rel, pkg)
        if s > bs:
            best, bs = r, s
    return best if bs > 0 else None


# ---------------------------------------------------------------- tree index

PKG_RE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
TOP_DECL_RE = re.compile(
    r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|private|internal|protected|final|abstract|sealed|data|open|'
    r'static|strictfp|inline|value|enum|annotation|fun|expect|actual)\s+)*'
    r'(?:class|interface|enum|object|@interface|record|typealias)\s+(\w+)', re.M)
ANY_DECL_RE = re.compile(r'\b(?:class|interface|enum|object|@interface|record|typealias)\s+(\w+)')


def index_tree(root):
    pkgs_decl = defaultdict(set)   # package -> top-level names
    files = []
    for d, _, fs in os.walk(root):
        for fn in fs:
            if not (fn.endswith('.java') or fn.endswith('.kt')):
                continue
            full = os.path.join(d, fn)
            rel = os.path.relpath(full, root)
            files.append(rel)
            try:
                with open(full, encoding='utf-8', errors='replace') as f:
                    head = f.read()
            except OSError:
                continue
            m = PKG_RE.search(head)
            pkg = m.group(1) if m else ''
            for n in TOP_DECL_RE.findall(head):
                pkgs_decl[pkg].add(n)
            if fn.endswith('.java'):
                base = fn[:-5].split('.')[0]
                pkgs_decl[pkg].add(base)
    return files, pkgs_decl


# ---------------------------------------------------------------- rewriting

IMPORT_RE = re.compile(r'^[ \t]*import[ \t]+(static[ \t]+)?([\w.]+(?:\.\*)?)(?:[ \t]+as[ \t]+(\w+))?[ \t]*;?[ \t]*$', re.M)


def real_parts(fqn):
    """kotlin.coroutines.CoroutineContext$Key -> (import 'kotlin.coroutines.CoroutineContext', pkg, simple 'CoroutineContext', code 'CoroutineContext.Key')"""
    top, _, nested = fqn.partition('$')
    pkg, _, simple = top.rpartition('.')
    code = simple + ('.' + nested.replace('$', '.') if nested else '')
    return top, pkg, simple, code


NOT_DECL_WORDS = {'instanceof', 'new', 'return', 'throws', 'throw', 'extends', 'implements', 'case', 'else',
                  'is', 'as', 'in', 'import', 'package', 'super', 'this', 'yield', 'assert', 'do', 'try', 'out'}


def has_var_named(old, code):
    o = re.escape(old)
    for m in re.finditer(r'(\w+)(?:\s*(?:>|\[\]))?\s+' + o + r'\s*(?:=(?!=)|;|,|\)|:(?!:))', code):
        if m.group(1) not in NOT_DECL_WORDS:
            return True
    return bool(re.search(
        r'(?:\b(?:val|var)\s+' + o + r'\b)'                 # Kotlin val/var
        r'|(?:[(,]\s*' + o + r'\s*:\s*[\w(])'                # Kotlin param `reg: T`
        r'|(?:(?<![\w$.])' + o + r'\s*\)?\s*->)', code))     # lambda params


class FileCtx:
    def __init__(self, rel, text, kotlin, pkg, pkg_names, tree_pkgs):
        self.rel, self.text, self.kotlin, self.pkg = rel, text, kotlin, pkg
        self.pkg_names = pkg_names          # top-level names of own package
        self.tree_pkgs = tree_pkgs
        self.imports = {}                    # simple -> fqn (single-type imports, incl. aliases)
        self.wild = set()
        for m in IMPORT_RE.finditer(text):
            if m.group(1):
                continue
            path, alias = m.group(2), m.group(3)
            if path.endswith('.*'):
                self.wild.add(path[:-2])
            else:
                self.imports[alias or path.rpartition('.')[2]] = path
        self.local_types = set(ANY_DECL_RE.findall(text))


def process_file(root, rel, rows_by_name, pkgs_decl, tree_pkgs, dry, log):
    full = os.path.join(root, rel)
    kotlin = rel.endswith('.kt')
    with open(full, encoding='utf-8') as f:
        text = f.read()
    # quick filter
    present = [n for n in rows_by_name if n in text]
    if not present:
        return False
    chunks = split_code(text, kotlin)
    code_only = '\n'.join(c for is_code, c in chunks if is_code)
    m = PKG_RE.search(code_only)
    pkg = m.group(1) if m else ''
    ctx = FileCtx(rel, code_only, kotlin, pkg, pkgs_decl.get(pkg, set()), tree_pkgs)
    plan = {}   # old -> (row, use_fqn)
    for old in present:
        if not re.search(r'(?<![\w$])' + re.escape(old) + r'(?![\w$])', code_only):
            continue
        row = pick_row(rows_by_name[old], rel, pkg)
        if row is None:
            continue
        row = row.for_lang(kotlin)
        if row.real in ('-', ''):
            continue
        imp, rpkg, simple, code = real_parts(row.real)
        # is `old` something else in this file?
        if True:
            imp_old = ctx.imports.get(old)
            if imp_old and imp_old != imp:
                ipkg = imp_old.rpartition('.')[0]
                if ipkg not in tree_pkgs or old in pkgs_decl.get(ipkg, ()):
                    log.append((rel, old, 'skip', f'imports other {imp_old}'))
                    continue
            if old in ctx.local_types and old != simple:
                log.append((rel, old, 'skip', 'declares a type of that name'))
                continue
            if old in ctx.local_types and old == simple:
                log.append((rel, old, 'skip', 'file declares its own type of the real simple name'))
                continue
            if old in ctx.pkg_names:
                log.append((rel, old, 'skip', f'package {pkg} declares {old}'))
                continue
            if has_var_named(old, code_only):
                log.append((rel, old, 'skip', 'variable of that name'))
                continue
        # does the simple name clash?
        use_fqn = False
        taken = ctx.imports.get(simple)
        if taken and taken != imp and not (simple == old and taken.rpartition('.')[0] in tree_pkgs):
            use_fqn = True
        elif simple != old and (simple in ctx.local_types or simple in ctx.pkg_names):
            use_fqn = True
        elif simple == old and simple in ctx.pkg_names:
            use_fqn = True
        elif not kotlin and simple in JAVA_LANG and rpkg != 'java.lang':
            use_fqn = True
        plan[old] = (row, use_fqn)
    if not plan:
        return False

    need_imports = set()
    stats = defaultdict(int)
    unmapped = defaultdict(set)

    def ref_for(row, use_fqn, cls_fqn=None):
        imp, rpkg, simple, code = real_parts(cls_fqn or row.real)
        if use_fqn:
            return imp + code[len(simple):] if rpkg else code
        if kotlin and rpkg in KT_DEFAULT_PKGS:
            pass
        elif not kotlin and rpkg == 'java.lang':
            pass
        elif rpkg in ctx.wild or (rpkg == pkg):
            pass
        else:
            need_imports.add(imp)
        return code

    names_alt = '|'.join(sorted((re.escape(o) for o in plan), key=len, reverse=True))
    tree_pkg_alt = r'(?:[a-z_][\w]*\.)+'
    tok_re = re.compile(
        r'(?<![\w$.])(?P<pre>' + tree_pkg_alt + r')?(?P<old>' + names_alt + r')(?![\w$])'
        r'(?:(?P<dot>\s*\.\s*)(?P<mem>[A-Za-z_$][\w$]*))?')

    def import_line(fqn):
        return f'import {fqn}' + ('' if kotlin else ';')

    def sub(mo):
        pre, old, dot, mem = mo.group('pre'), mo.group('old'), mo.group('dot'), mo.group('mem')
        s = mo.string
        st = mo.start('old')
        # labels: return@old, this@old
        if st > 0 and s[st - 1] == '@' and re.search(r'(?:return|break|continue|this|super)@$', s[max(0, st - 10):st]):
            return mo.group(0)
        if pre:
            if pre[:-1] not in ctx.tree_pkgs:
                return mo.group(0)
        row, use_fqn = plan[old]
        if pre:
            use_fqn_here = True
        else:
            use_fqn_here = use_fqn
        tail = ''
        if mem is not None:
            if mem in row.members:
                v = row.members[mem]
                if v == '\x01DROP':
                    stats[old] += 1
                    return ref_for(row, use_fqn_here)
                if v == '!':
                    unmapped[old].add(mem + '(left)')
                    stats[old] += 0
                    return mo.group(0)
                if v.startswith('@'):
                    nxt = s[mo.end():mo.end() + 1]
                    if not kotlin:
                        unmapped[old].add(mem + '(@ in java)')
                        return mo.group(0)
                    fn = v[1:]
                    fpkg = fn.rpartition('.')[0]
                    if fpkg and fpkg not in KT_DEFAULT_PKGS:
                        need_imports.add(fn)
                    stats[old] += 1
                    return fn.rpartition('.')[2]
                if '#' in v:
                    cls, _, m2 = v.partition('#')
                    stats[old] += 1
                    return ref_for(row, use_fqn_here and False, cls) + dot + m2
                if kotlin and real_parts(row.real)[2].endswith('Kt') and '$' not in row.real:
                    unmapped[old].add(mem + '(facade in .kt)')
                    return mo.group(0)
                stats[old] += 1
                return ref_for(row, use_fqn_here) + dot + v
            if mem in ('class', 'this', 'Companion', 'INSTANCE') or mem[0].isupper():
                tail = dot + mem
            else:
                unmapped[old].add(mem)
                tail = dot + mem
        stats[old] += 1
        return ref_for(row, use_fqn_here) + tail

    new_chunks = []
    placed = set()
    for is_code, c in chunks:
        if not is_code:
            new_chunks.append(c); continue
        # handle import lines of the old names first
        def imp_sub(mi):
            if mi.group(1):
                return mi.group(0)
            path = mi.group(2)
            if path.endswith('.*'):
                return mi.group(0)
            pth, _, last = path.rpartition('.')
            if last in plan and (pth in ctx.tree_pkgs or pth == ''):
                row, use_fqn = plan[last]
                imp = real_parts(row.real)[0]
                stats[last] += 1
                if use_fqn or imp in placed or imp in ctx.imports.values():
                    return '\x00DROP\x00'
                placed.add(imp)
                return mi.group(0).replace(path, imp)
            return mi.group(0)
        c2 = IMPORT_RE.sub(imp_sub, c)
        # don't apply token rewriting to import lines
        parts = re.split(r'(^[ \t]*import[ \t][^\n]*$)', c2, flags=re.M)
        for k, p in enumerate(parts):
            if k % 2 == 0:
                parts[k] = tok_re.sub(sub, p)
        new_chunks.append(''.join(parts))
    new = ''.join(new_chunks)
    # drop placeholder import lines
    new = re.sub(r'^[^\n]*\x00DROP\x00[^\n]*\n?', '', new, flags=re.M)

    # add imports
    existing = set(re.findall(r'^[ \t]*import[ \t]+([\w.]+)', new, re.M))
    add = sorted(i for i in need_imports if i not in existing and i not in placed)
    if add:
        lines = ''.join(import_line(i) + '\n' for i in add)
        last = None
        for mi in re.finditer(r'^[ \t]*import[ \t][^\n]*\n?', new, re.M):
            # only imports in code region (a crude check: before first class/fun decl)
            last = mi
        if last is not None:
            end = last.end()
            if not new[last.start():end].endswith('\n'):
                lines = '\n' + lines
            new = new[:end] + lines + new[end:]
        else:
            mp = re.search(r'^[ \t]*package[ \t][^\n]*\n?', new, re.M)
            if mp:
                end = mp.end()
                pre_nl = '' if new[mp.start():end].endswith('\n') else '\n'
                new = new[:end] + pre_nl + '\n' + lines + new[end:]
            else:
                new = lines + '\n' + new
    for old, ms in unmapped.items():
        log.append((rel, old, 'unmapped', ','.join(sorted(ms))))
    for old, k in stats.items():
        log.append((rel, old, 'rewrote', str(k)))
    if new != text:
        if not dry:
            tmp = full + '.libnames.tmp'
            with open(tmp, 'w', encoding='utf-8') as f:
                f.write(new)
            os.replace(tmp, full)
        return True
    return False


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('tables', nargs='+')
    ap.add_argument('--root', default=None)
    ap.add_argument('--dry-run', action='store_true')
    ap.add_argument('--only', default='')
    ap.add_argument('--files', default='')
    ap.add_argument('--log', default=None)
    a = ap.parse_args()
    repo = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
    root = a.root or os.path.join(repo, 'src/main/java')
    only = set(filter(None, a.only.split(',')))
    rows = load_tables(a.tables, only)
    files, pkgs_decl = index_tree(root)
    tree_pkgs = set(pkgs_decl.keys()) | {'unnamed'}
    if a.files:
        files = [f for f in a.files.split(',') if f]
    log = []
    changed = 0
    for rel in sorted(files):
        try:
            if process_file(root, rel, rows, pkgs_decl, tree_pkgs, a.dry_run, log):
                changed += 1
        except (OSError, UnicodeDecodeError) as e:
            log.append((rel, '', 'error', str(e)))
    logpath = a.log or os.path.splitext(a.tables[0])[0] + '.log.tsv'
    with open(logpath, 'w', encoding='utf-8') as f:
        f.write('file\tname\taction\tdetail\n')
        for r in log:
            f.write('\t'.join(r) + '\n')
    summ = defaultdict(lambda: defaultdict(int))
    for rel, old, act, det in log:
        summ[old][act] += 1
    for old in sorted(summ):
        print(old, dict(summ[old]))
    print(f"files changed: {changed}{' (dry run)' if a.dry_run else ''}; log: {logpath}")


if __name__ == '__main__':
    main()
