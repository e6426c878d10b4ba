#!/usr/bin/env python3
"""Finds the first-commit files that compile today and writes the rest to build/out-of-build.txt.

Run from the project root: python3 build/prune.py [--from-scratch] [--rounds N] [--no-closure]
Each round runs `mvn compile`, takes every file that the Kotlin or Java compiler reports an error in
(or crashes on) out of the build, and with it every file that names a class or top-level function
that is now declared by no file left in the build. It stops when the build compiles.
--from-scratch starts again from every file (after library names were fixed, say); otherwise it
starts from the current list, so a file taken back in by hand is tried again.
"""
import collections, os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = "src/main/java/"
OUT = os.path.join(ROOT, "build/out-of-build.txt")
NOT_BUILT = os.path.join(ROOT, "build/not-built.txt")
HEADER = "# First-commit files still out of the build (written by build/prune.py; shrink it by hand too)\n"
PKG = re.compile(r"^\s*package\s+([\w.]+)", re.M)
TYPE = re.compile(r"^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|protected|abstract|final|open|sealed|data|enum|inner|value|annotation|static|strictfp|fun|expect|actual)\s+)*(?:class|interface|object|enum|record|@interface|typealias)\s+([A-Za-z_$][\w$]*)", re.M)
KTOP = re.compile(r"^(?:(?:public|internal|private|inline|suspend|const|@\w+(?:\([^)]*\))?)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?([\w.<>?, ]+\.)?([A-Za-z_]\w*)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.$]+)(\.\*)?", re.M)
# A name after a dot is a member (`job.complete()`), not the package's `complete`.
TOKEN = re.compile(r"(?<![\w$.])[A-Za-z_$][\w$]*")
TPARAMS = re.compile(r"\b(?:class|interface)\s+\w+\s*<([\w\s,:?.]+)>")
STRIP = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)


def read_list(path):
    if not os.path.exists(path):
        return set()
    return {l.strip() for l in open(path) if l.strip() and not l.startswith("#")}


def all_files():
    out = []
    for root, _, files in os.walk(os.path.join(ROOT, SRC)):
        for f in files:
            if f.endswith((".java", ".kt")):
                out.append(os.path.relpath(os.path.join(root, f), ROOT))
    return sorted(out)


def index(files):
    """Declared symbols per file and, per symbol (pkg, name), the files that may use it."""
    decl = {}
    users = collections.defaultdict(set)
    info = {}
    for f in files:
        text = open(os.path.join(ROOT, f), encoding="utf-8", errors="replace").read()
        pm = PKG.search(text)
        pkg = pm.group(1) if pm else ""
        # Top-level, non-private declarations only: a nested `Builder` or a private `invoke` is no
        # symbol of the package, and counting it took unrelated files out with it.
        names = {m.group(1) for m in TYPE.finditer(text) if "private" not in m.group(0)}
        if f.endswith(".kt"):
            # Extension functions are left to the compiler: their name is too often a member's too.
            names |= {m.group(2) for m in KTOP.finditer(text) if "private" not in m.group(0) and not m.group(1)}
        decl[f] = (pkg, names)
        body = STRIP.sub(" ", text)
        imports = IMPORT.findall(text)
        # A class's own type parameters (`class SourceTimestamp<Source>`) name no class of the package.
        tparams = {t.split(":")[0].split()[-1] for m in TPARAMS.finditer(body) for t in m.group(1).split(",") if t.split(":")[0].split()}
        info[f] = (pkg, set(TOKEN.findall(body)) - tparams, imports)
    by_sym = collections.defaultdict(set)
    for f, (pkg, names) in decl.items():
        for n in names:
            by_sym[(pkg, n)].add(f)
    for f, (pkg, tokens, imports) in info.items():
        pkgs = {pkg} | {imp for imp, star in imports if star}
        for imp, star in imports:
            if not star and "." in imp:
                p, n = imp.rsplit(".", 1)
                if (p, n) in by_sym:
                    users[(p, n)].add(f)
        imported = {imp.rsplit(".", 1)[1] for imp, star in imports if not star and "." in imp}
        for t in tokens:
            if t in imported:
                continue  # `import java.util.Map` means that Map, whatever the package declares
            for p in pkgs:
                if (p, t) in by_sym:
                    users[(p, t)].add(f)
    return by_sym, users


def closure(out, by_sym, users):
    changed = True
    while changed:
        changed = False
        for sym, fs in by_sym.items():
            if fs <= out:
                new = users.get(sym, set()) - out
                if new:
                    out |= new
                    changed = True
    return out


ERR = [re.compile(r"^\[ERROR\] (?:e: )?file://\S*/staged/(\S+?\.(?:kt|java)):\d+"),
       re.compile(r"While analysing \S*/staged/(\S+?\.(?:kt|java))"),
       re.compile(r"^\[ERROR\] \S*/staged/(\S+?\.(?:kt|java)):\[\d+"),
       re.compile(r"^e: \S*/staged/(\S+?\.(?:kt|java)):\d+")]


def compile_errors():
    # A fresh class folder, so that javac's stale-source check never skips a round.
    shutil.rmtree(os.path.join(ROOT, "app/target/classes"), ignore_errors=True)
    # And no record of javac's last outputs, which it would delete after kotlinc wrote them anew.
    shutil.rmtree(os.path.join(ROOT, "app/target/maven-status"), ignore_errors=True)
    log = os.path.join(ROOT, "target/prune.log")
    os.makedirs(os.path.dirname(log), exist_ok=True)
    with open(log, "w") as f:
        rc = subprocess.run(["mvn", "-B", "-o", "compile"] + os.environ.get("PRUNE_MVN_ARGS", "").split(), cwd=ROOT, stdout=f, stderr=subprocess.STDOUT).returncode
    bad = set()
    for line in open(log, errors="replace"):
        for r in ERR:
            m = r.search(line)
            if m:
                bad.add(SRC + m.group(1))
    return rc, bad


def write(out):
    with open(OUT, "w") as f:
        f.write(HEADER)
        f.writelines(p + "\n" for p in sorted(out))


def main():
    files = [f for f in all_files() if f not in read_list(NOT_BUILT)]
    by_sym, users = index(files)
    out = set() if "--from-scratch" in sys.argv else read_list(OUT)
    rounds = int(sys.argv[sys.argv.index("--rounds") + 1]) if "--rounds" in sys.argv else 50
    for r in range(rounds):
        if "--no-closure" not in sys.argv:  # with it, only files that fail to compile go out (slower, exact)
            out = closure(out, by_sym, users)
        write(out)
        rc, bad = compile_errors()
        print(f"round {r}: {len(files) - len(out)} files in, rc={rc}, {len(bad)} with errors", flush=True)
        if rc == 0:
            return 0
        if not bad - out:
            print("the build fails with no file to blame: see target/prune.log")
            return 1
        out |= bad
    return 1


if __name__ == "__main__":
    sys.exit(main())
