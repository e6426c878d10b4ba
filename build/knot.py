#!/usr/bin/env python3
"""Lists the start's knot: the files out of the build that the application class reaches by name.

Run from the project root: python3 build/knot.py [--from FILE] [TARGET]
Without TARGET it prints every out-of-build file that FILE (default: MeteumApplication.kt) reaches through the
classes and top-level functions it names (the same name index as prune.py) and the classes it imports by full name;
a name that the file declares as a nested class of its own is that class, not a link.
With TARGET (a path or a file name) it prints one shortest chain from FILE to TARGET instead.
"""
import collections, os, re, sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import prune  # noqa: E402

START = "src/main/java/ru/yandex/weatherplugin/MeteumApplication.kt"
NESTED = re.compile(r"^[ \t]+(?:(?:public|private|protected|internal|static|final|abstract|sealed|data|enum|inner|open)\s+)*"
                    r"(?:class|interface|object)\s+(\w+)", re.M)


def imported(text, out):
    """Out-of-build files that the text names by full name (imports and qualified names)."""
    found = set()
    for name in set(prune.IMPORT.findall(text)) | set(re.findall(r"\b((?:ru|com)\.yandex\.[\w.]+)", text)):
        parts = (name[0] if isinstance(name, tuple) else name).split(".")
        for k in range(len(parts), 1, -1):
            hits = {prune.SRC + "/".join(parts[:k]) + e for e in (".kt", ".java")} & out
            if hits:
                found |= hits
                break
    return found


def main():
    args = sys.argv[1:]
    start = START
    if "--from" in args:
        start = args[args.index("--from") + 1]
        del args[args.index("--from"):args.index("--from") + 2]
    files = [f for f in prune.all_files() if f not in prune.read_list(prune.NOT_BUILT)]
    by_sym, users = prune.index(files)
    deps = collections.defaultdict(set)
    for sym, fs in users.items():
        for f in fs:
            deps[f] |= by_sym[sym]
    out = prune.read_list(prune.OUT)
    parent = {start: None}
    queue = collections.deque([start])
    while queue:
        f = queue.popleft()
        text = open(f, encoding="utf-8", errors="replace").read()
        nested = set(NESTED.findall(text))
        names = {d for d in deps.get(f, ()) if os.path.basename(d).split(".")[0] not in nested} | imported(text, out)
        for d in sorted(names):
            if d in out and d not in parent:
                parent[d] = f
                queue.append(d)
    if not args:
        print("\n".join(sorted(f for f in parent if f != start)))
        return 0
    target = next((f for f in parent if f == args[0] or os.path.basename(f).split(".")[0] == args[0]), None)
    if target is None:
        print(f"{args[0]} is not reached from {start}")
        return 1
    chain = []
    while target:
        chain.append(target)
        target = parent[target]
    print(" <- ".join(chain))
    return 0


if __name__ == "__main__":
    sys.exit(main())
