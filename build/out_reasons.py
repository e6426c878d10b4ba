#!/usr/bin/env python3
"""Writes build/out-reasons.tsv: for each file of build/out-of-build.txt, why it is out, from survey compile logs.

Run from the project root: python3 build/out_reasons.py JAVA_LOG KT_LOG [MORE_LOGS]
The logs are build/try.sh logs of every out .java file, and of every out .kt file, compiled together with the build
(`build/try.sh NAME @list`). Per file it gives the names it uses that resolve to nothing: those that no file
declares, those that only out files declare (it waits on them), those whose only copy is in build/not-built.txt and
those that only built files of other packages or scopes declare; lowercase names that resolve to nothing; then the
count of its other errors, with the first one. A file with no error of its own names the built class whose name it
declares too, or else the out files it uses.
"""
import collections, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune  # noqa: E402

JAVA_SYM = re.compile(r"^(?:\[ERROR\])?\s*symbol:\s+(?:class|variable|method|static)\s+([\w$]+)")
KT_REF = re.compile(r"Unresolved reference '([\w$]+)'")
LINE = re.compile(r"^\[ERROR\] (?:file://)?\S*/staged/(\S+?\.(?:kt|java))(:\[\d+,\d+\]|:\d+:\d+) (.*)")


def errors(paths):
    names, other, seen = collections.defaultdict(list), collections.defaultdict(list), set()
    for path in paths:
        lines = open(path, encoding="utf-8", errors="replace").read().split("\n")
        for i, line in enumerate(lines):
            m = LINE.match(line)
            if not m:
                continue
            f, msg = prune.SRC + m.group(1), m.group(3).strip()
            if (f, m.group(2), msg) in seen:  # Maven prints javac's errors twice
                continue
            seen.add((f, m.group(2), msg))
            if msg == "cannot find symbol" and i + 1 < len(lines) and JAVA_SYM.match(lines[i + 1]):
                names[f].append(JAVA_SYM.match(lines[i + 1]).group(1))
            elif KT_REF.search(msg) and msg.startswith("Unresolved reference '"):
                names[f].append(KT_REF.search(msg).group(1))
            elif m2 := re.match(r"package ([\w.]+) does not exist", msg):
                names[f].append(m2.group(1))
            else:
                other[f].append(msg)
    return names, other


def listed(names, limit=5):
    names = list(dict.fromkeys(names))
    text = ", ".join(names[:limit])
    return text + (f" (+{len(names) - limit})" if len(names) > limit else "")


def main():
    out = sorted(prune.read_list(prune.OUT))
    not_built = prune.read_list(prune.NOT_BUILT)
    files = prune.all_files()
    by_sym, users = prune.index(files)
    where = collections.defaultdict(set)
    for (pkg, name), fs in by_sym.items():
        where[name] |= fs
    used_by = collections.defaultdict(set)
    for sym, fs in users.items():
        for f in fs:
            used_by[f] |= by_sym[sym]
    names, other = errors(sys.argv[1:])
    out_set = set(out)
    clashes = collections.defaultdict(set)
    for (pkg, name), fs in by_sym.items():
        for f in fs & out_set:
            if fs - out_set - not_built:
                clashes[f].add(name)
    rows = []
    for f in out:
        parts = []
        missing = [n for n in dict.fromkeys(names.get(f, [])) if "." not in n]
        packages = [n for n in dict.fromkeys(names.get(f, [])) if "." in n]
        nofile = [n for n in missing if not where.get(n) and n[0].isupper()]
        members = [n for n in missing if not where.get(n) and not n[0].isupper()]
        waits = [n for n in missing if where.get(n) and where[n] & out_set]
        copies = [n for n in missing if where.get(n) and not where[n] & out_set and where[n] <= not_built]
        elsewhere = [n for n in missing if n not in nofile + members + waits + copies]
        if nofile:
            parts.append("classes in no file: " + listed(nofile))
        if members:
            parts.append("lowercase names not found (members, functions or minified classes): " + listed(members))
        if waits:
            parts.append("waits on out files for: " + listed(waits))
        if copies:
            parts.append("names a not-built copy: " + listed(copies))
        if elsewhere:
            parts.append("names that only other packages or scopes hold: " + listed(elsewhere))
        if packages:
            parts.append("packages in no file or jar: " + listed(packages, 3))
        if other.get(f):
            parts.append(f"{len(other[f])} other error{'s' if len(other[f]) > 1 else ''}, first: {other[f][0][:90]}")
        if not parts and clashes.get(f):
            parts.append("declares a name that a built file declares too: " + listed(sorted(clashes[f])))
        if not parts:
            deps = sorted(os.path.basename(d) for d in used_by.get(f, set()) & out_set if d != f)
            parts.append("no error of its own; uses out files: " + listed(deps) if deps else "no error of its own")
        rows.append(f + "\t" + "; ".join(parts))
    with open(os.path.join(prune.ROOT, "build/out-reasons.tsv"), "w") as fh:
        fh.write("# Why each file of build/out-of-build.txt is out (written by build/out_reasons.py from survey logs)\n")
        fh.write("\n".join(rows) + "\n")


if __name__ == "__main__":
    main()
