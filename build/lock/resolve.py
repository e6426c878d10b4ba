#!/usr/bin/env python3
"""Resolves a flat dependency lock (lock.txt) from direct.txt (g:a:v:type), reading POMs from ~/.m2:
the highest version wins per g:a, listed groups are aligned, KMP roots give way to their -android/-jvm
variant. Then run gen_libs_pom.py to write libs/pom.xml from the lock."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
HERE = os.path.dirname(os.path.abspath(__file__))
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need: return
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>" for g, a, v in need)
    os.makedirs(os.path.join(HERE, "../../target/fetch"), exist_ok=True)
    open(os.path.join(HERE, "../../target/fetch/pom.xml"), "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId><version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>""")
    r = subprocess.run(["mvn", "-B", "-fae", "dependency:resolve", "-DincludeParents=true"], cwd=os.path.join(HERE, "../../target/fetch"), capture_output=True, text=True)
    for c in need:
        if not os.path.exists(pom_path(*c)):
            print("MISSING POM", c, file=sys.stderr)

def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ""))
        else:
            m = re.match(r"(alpha|beta|rc)(\d*)", p)
            if m: out.append((0, {"alpha":0,"beta":1,"rc":2}[m.group(1)], m.group(2)))
            else: out.append((1, 0, p))
    return out

def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

def read_pom(g, a, v, props=None):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    root = ET.parse(p).getroot()
    pr = dict(props or {})
    pr.update({"project.version": v, "version": v, "project.groupId": g, "pom.version": v})
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe: pr[c.tag.replace(NS, "")] = (c.text or "").strip()
    par = root.find(NS + "parent")
    mgmt = {}
    if par is not None:
        pg, pa, pv = text(par, "groupId"), text(par, "artifactId"), text(par, "version")
        fetch([(pg, pa, pv)])
        pinfo = read_pom(pg, pa, pv)
        if pinfo:
            for k, val in pinfo["props"].items(): pr.setdefault(k, val)
            mgmt.update(pinfo["mgmt"])
        pr.setdefault("project.parent.version", pv)
    def sub(s):
        if s is None: return None
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: pr.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            mgmt[(sub(text(d, "groupId")), sub(text(d, "artifactId")))] = sub(text(d, "version"))
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope in ("test", "provided", "system", "import") or text(d, "optional") == "true": continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version")) or mgmt.get((dg, da))
            if not dv: print("NOVERSION", g, a, v, "->", dg, da, file=sys.stderr); continue
            dv = re.sub(r"^[\[(]([^,\])]*).*$", r"\1", dv)
            deps.append((dg, da, dv))
    return {"packaging": text(root, "packaging") or "jar", "deps": deps, "props": pr, "mgmt": mgmt}

ALIGN = ["androidx.lifecycle", "androidx.compose.runtime", "androidx.compose.ui", "androidx.compose.foundation", "androidx.compose.animation", "androidx.activity", "androidx.savedstate", "androidx.navigation", "androidx.room", "androidx.sqlite", "androidx.media3", "androidx.datastore", "org.jetbrains.kotlin", "io.ktor", "androidx.glance", "com.google.dagger", "androidx.fragment", "androidx.appcompat"]
SKIP_GROUPS = ("org.jetbrains.compose", "org.jetbrains.androidx", "xpp3", "stax")
SKIP = {("com.google.dagger", "dagger-lint-aar"), ("org.ow2.asm", "asm"), ("org.jetbrains.kotlin", "kotlin-stdlib-common"), ("org.jetbrains.kotlin", "kotlin-stdlib-jdk7"), ("org.jetbrains.kotlin", "kotlin-stdlib-jdk8"),
        ("com.squareup.okhttp3", "okhttp-jvm")}  # OkHttp 5, pulled by ktor's OkHttp engine; the tree is on OkHttp 4 (binary-compatible for the engine)
direct = [l.strip().split(":") for l in open(os.path.join(HERE, "direct.txt")) if l.strip()]
forced = {(g, a): v for g, a, v, t in direct}
group_forced = {}
for g, a, v, t in direct:
    if g in ALIGN: group_forced.setdefault(g, v)
best = {}  # (g,a) -> version
seen = set()
frontier = [(g, a, v) for g, a, v, t in direct]
while frontier:
    fetch(frontier)
    nxt = []
    for g, a, v in frontier:
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        if (g, a) in SKIP or g.startswith(SKIP_GROUPS): continue
        cur = best.get((g, a))
        if cur is None or vkey(v) > vkey(cur): best[(g, a)] = v
        info = read_pom(g, a, v)
        if not info: continue
        for d in info["deps"]:
            if d not in seen: nxt.append(d)
    frontier = list(dict.fromkeys(nxt))
# final versions
final = {}
for (g, a), v in best.items():
    if (g, a) in forced: v = forced[(g, a)]
    final[(g, a)] = v
fetch([(g, a, v) for (g, a), v in final.items()])
print(len(final), "artifacts")
# post-process: drop KMP roots that have a platform variant, align groups, map packaging to types
names = {(g, a) for (g, a) in final}
for (g, a) in list(final):
    if (g, a + "-android") in names or (g, a + "-jvm") in names or \
            (a.endswith("-jvm") and (g, a[:-4] + "-android") in names):
        del final[(g, a)]
for (g, a), v in list(final.items()):
    gv = group_forced.get(g)
    if gv and v != gv and (g, a) not in forced:
        fetch([(g, a, gv)])
        if os.path.exists(pom_path(g, a, gv)):
            final[(g, a)] = gv
        else:
            print("ALIGN-MISS", g, a, gv, "keeping", v, file=sys.stderr)
with open(os.path.join(HERE, "lock.txt"), "w") as f:
    for (g, a), v in sorted(final.items()):
        info = read_pom(g, a, v)
        if not info:
            print("NO POM, left out:", g, a, v, file=sys.stderr)
            continue
        pk = info["packaging"]
        if pk == "pom": continue
        f.write(f"{g}:{a}:{v}:{'aar' if pk == 'aar' else 'jar'}\n")
