#!/usr/bin/env python3
"""Argument/receiver-level rewrites for build/libnames/other-libs.tsv that the table cannot express.
Run BEFORE build/rename_libnames.py on other-libs.tsv, under the source lock:
    flock /work/main/build/.src.lock python3 build/libnames/other_args.py [--dry-run] [--files LIST]
(--files: a file of paths src/main/java/..., one a line, e.g. build/out-of-build.txt: only those files. Use it: the
 built look-alike unnamed/Serializer2 and its ListAdapter2 keep their read/write, which a whole-tree run would rename.)
What it does (whole tokens, code only: strings/comments untouched; .java files):
 Apollo 4 (com.apollographql.apollo.api), in files that use Apollo adapters
  (id3 / CustomScalarAdapters together with w78 / JsonReader3 / r88 / sk / Serializer2 / wk / eo0 / ReaderErrors):
  * Kotlin-only extension helpers of Adapters (JvmName "-nullable", "-obj", "-list": not callable from Java)
    become the real constructors:  X.nullable(a) / X.a(a) / X.listAdapter(a) / X.nullChecking(a)
    -> new NullableAdapter<>(a);  X.obj(a,b) / X.c(a,b) / X.listType(a,b) / X.objectAdapter(a,b) / X.wrap(a,b)
    -> new ObjectAdapter<>(a,b) (X.obj(a) -> new ObjectAdapter<>(a, false), the Kotlin default);  X.list(a) -> new ListAdapter<>(a)   (X in wk, Adapters, StandardAdapters, JsonAdapters, AdapterWrappers).
    X.b(a) / X.optional(a) is left (its meaning differs between files).
  * facade fields (wk.a, Adapters.STRING, StandardAdapters.intAdapter, ...) -> Adapters.StringAdapter etc.:
    a/STRING/STRING_ADAPTER/stringAdapter=StringAdapter, b/intAdapter=IntAdapter, c/doubleAdapter=DoubleAdapter,
    f/booleanAdapter=BooleanAdapter, g/anyAdapter/ANY=AnyAdapter, h_2=NullableStringAdapter, j/nullableIntAdapter=NullableIntAdapter,
    nullableDoubleAdapter=NullableDoubleAdapter (wk.k left: meaning unclear).
  * Adapter calls: .b/.read(r, csa) -> .fromJson(r, csa); .a/.write(w, csa, v) -> .toJson(w, csa, v)
    where csa is a CustomScalarAdapters variable (declared id3/CustomScalarAdapters or named customScalarAdapters);
    method declarations b/read(JsonReader, CustomScalarAdapters) and a/write(JsonWriter, CustomScalarAdapters, T) likewise.
  * JsonReader variables (w78/JsonReader3): K0/selectField/selectKey/matchName -> selectName, v -> beginArray,
    u -> endArray, endList -> endArray.  JsonWriter variables (r88): h0 -> name, l -> value, v -> beginArray, u -> endArray.
 Firebase encoders: ObjectEncoderContext variables (v6b): g/d/f/c -> add; in classes implementing u6b (ObjectEncoder)
  the declaration `void a(Object x, Object y)` -> `void encode(...)`.
"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
from rename_libnames import split_code

ROOT = os.path.join(os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__)))), 'src/main/java')
DRY = '--dry-run' in sys.argv
APOLLO_MARK = re.compile(r'\b(id3|CustomScalarAdapters|ScalarAdapterRegistry|ScalarAdapterSet)\b')
APOLLO_MARK2 = re.compile(r'\b(w78|JsonReader3|r88|sk|Serializer2|wk|eo0|ReaderErrors|JsonWriter|JsonSink)\b')
FACADES = r'(?:wk|Adapters|StandardAdapters|JsonAdapters|AdapterWrappers|BuiltInAdapters|BuiltinAdapters|ScalarAdapters|BasicAdapters)'
NULLABLE = {'nullable', 'a', 'listAdapter', 'nullChecking'}
OBJ = {'obj', 'c', 'listType', 'objectAdapter', 'wrap', 'bufferedObject', 'buffered'}
LIST = {'list'}
FIELDS = {'a': 'StringAdapter', 'b': 'IntAdapter', 'c': 'DoubleAdapter', 'f': 'BooleanAdapter', 'g': 'AnyAdapter',
          'h_2': 'NullableStringAdapter', 'j': 'NullableIntAdapter',
          'STRING_ADAPTER': 'StringAdapter', 'STRING': 'StringAdapter', 'stringAdapter': 'StringAdapter',
          'intAdapter': 'IntAdapter', 'anyAdapter': 'AnyAdapter', 'ANY': 'AnyAdapter', 'doubleAdapter': 'DoubleAdapter',
          'booleanAdapter': 'BooleanAdapter', 'nullableIntAdapter': 'NullableIntAdapter',
          'nullableDoubleAdapter': 'NullableDoubleAdapter', 'INT': 'IntAdapter', 'INT_ADAPTER': 'IntAdapter',
          'DOUBLE': 'DoubleAdapter', 'DOUBLE_ADAPTER': 'DoubleAdapter', 'BOOLEAN': 'BooleanAdapter', 'ANY_ADAPTER': 'AnyAdapter',
          'DEFAULT_ADAPTER': 'StringAdapter', 'plainStringAdapter': 'StringAdapter', 'integerAdapter': 'IntAdapter',
          'decimalAdapter': 'DoubleAdapter', 'NULLABLE_ANY': 'NullableAnyAdapter', 'NULLABLE_INT': 'NullableIntAdapter',
          'NULLABLE_DOUBLE': 'NullableDoubleAdapter'}
REAL_FIELDS = {'StringAdapter', 'IntAdapter', 'DoubleAdapter', 'FloatAdapter', 'LongAdapter', 'BooleanAdapter', 'AnyAdapter',
               'NullableStringAdapter', 'NullableDoubleAdapter', 'NullableIntAdapter', 'NullableBooleanAdapter', 'NullableAnyAdapter'}

def args_of(code, i):
    """code[i] == '(' ; return (list of top-level arg strings, index after ')') or None."""
    depth = 0; start = i + 1; args = []; j = i
    while j < len(code):
        ch = code[j]
        if ch in '([{': depth += 1
        elif ch in ')]}':
            depth -= 1
            if depth == 0:
                args.append(code[start:j]); return [a.strip() for a in args], j + 1
        elif ch == ',' and depth == 1:
            args.append(code[start:j]); start = j + 1
        j += 1
    return None

def vars_of(code, types):
    t = '|'.join(types)
    return set(re.findall(r'\b(?:%s)\b(?:<[^;(){}]*?>)?\s+(\w+)\s*[,)=;:]' % t, code))

def rewrite_code(code, ctx):
    out = code
    used = set()
    if ctx['apollo']:
        # 1. constructors for Kotlin-only helpers (innermost first: iterate until stable)
        pat = re.compile(r'(?<![\w.])%s\.(\w+)\s*\(' % FACADES)
        pos = 0
        while True:
            m = pat.search(out, pos)
            if not m: break
            name = m.group(1); p = out.index('(', m.end() - 1)
            a = args_of(out, p)
            rep = None
            if a:
                n = len(a[0]) if a[0] != [''] else 0
                if name in NULLABLE and n == 1: rep = 'NullableAdapter'
                elif name in OBJ and n == 2: rep = 'ObjectAdapter'
                elif name in ('obj', 'plainObject') and n == 1:
                    rep = 'ObjectAdapter'
                    e = args_of(out, p)[1] - 1
                    out = out[:e] + ', false' + out[e:]
                elif name in LIST and n == 1: rep = 'ListAdapter'
            if rep:
                out = out[:m.start()] + 'new %s<>(' % rep + out[p + 1:]
                used.add(rep); pos = m.start() + 1
            else:
                pos = m.end()
        # 1b. facade fields (not calls): wk.a -> Adapters.StringAdapter, Adapters.STRING -> Adapters.StringAdapter, ...
        res = []
        for m in re.finditer(r'(?<![\w.])(%s)\.(\w+)\b(?!\s*\()' % FACADES, out):
            real = FIELDS.get(m.group(2))
            if real is None and m.group(1) != 'wk' and m.group(2) in REAL_FIELDS: real = m.group(2)
            if real: res.append((m.start(), m.end(), 'Adapters.' + real)); used.add('Adapters')
        out = apply(out, res)
        # 2. adapter calls / declarations
        csa = vars_of(out, ['id3', 'CustomScalarAdapters', 'ScalarAdapterRegistry', 'ScalarAdapterSet']) | {'customScalarAdapters'}
        def call_sub(m):
            p = m.end() - 1
            a = args_of(m.string, p)
            return m.group(0), a
        res = []; pos = 0
        for m in re.finditer(r'\.(a|b|read|write)\s*\(', out):
            a = args_of(out, m.end() - 1)
            if not a: continue
            args = a[0]
            if len(args) >= 2 and re.fullmatch(r'\w+', args[1]) and args[1] in csa:
                new = 'fromJson' if len(args) == 2 else ('toJson' if len(args) == 3 else None)
                if new:
                    res.append((m.start(1), m.end(1), new))
        for m in re.finditer(r'(?<![\w.])(a|b|read|write)(\s*\(\s*(?:final\s+)?(?:@\w+\s+)*(\w+)(?:<[^()]*?>)?\s+\w+\s*,\s*(?:final\s+)?(?:@\w+\s+)*(id3|CustomScalarAdapters|ScalarAdapterRegistry|ScalarAdapterSet)\s+\w+\s*(,|\)))', out):
            t = m.group(3)
            if t in ('w78', 'JsonReader3', 'JsonReader') and m.group(5) == ')':
                res.append((m.start(1), m.end(1), 'fromJson'))
            elif t in ('r88', 'JsonWriter', 'JsonSink') and m.group(5) == ',':
                res.append((m.start(1), m.end(1), 'toJson'))
        # 3. reader / writer variables
        rd = vars_of(out, ['w78', 'JsonReader3'])
        wr = vars_of(out, ['r88', 'JsonWriter', 'JsonSink'])
        RM = {'K0': 'selectName', 'selectField': 'selectName', 'selectKey': 'selectName', 'matchName': 'selectName',
              'v': 'beginArray', 'u': 'endArray', 'endList': 'endArray'}
        WM = {'h0': 'name', 'l': 'value', 'v': 'beginArray', 'u': 'endArray', 'writeName': 'name', 'writeString': 'value',
              'writeNull': 'nullValue'}
        for vs, mp in ((rd, RM), (wr, WM)):
            for v in vs:
                for m in re.finditer(r'(?<![\w.])%s\.(\w+)\s*\(' % re.escape(v), out):
                    if m.group(1) in mp: res.append((m.start(1), m.end(1), mp[m.group(1)]))
        out = apply(out, res)
    if ctx['fb']:
        res = []
        for v in vars_of(out, ['v6b']):
            for m in re.finditer(r'(?<![\w.])%s\.([gdfc])\s*\(' % re.escape(v), out):
                res.append((m.start(1), m.end(1), 'add'))
        if re.search(r'\bimplements\s+[^{]*\bu6b\b', out):
            for m in re.finditer(r'\bvoid\s+(a)\s*\(\s*(?:final\s+)?Object\s+\w+\s*,\s*(?:final\s+)?Object\s+\w+\s*\)', out):
                res.append((m.start(1), m.end(1), 'encode'))
        out = apply(out, res)
    return out, used

def apply(s, res):
    for a, b, new in sorted(set(res), reverse=True):
        s = s[:a] + new + s[b:]
    return s

def add_imports(text, used):
    for cls in sorted(used):
        fqn = 'com.apollographql.apollo.api.' + cls
        if re.search(r'^import\s+%s;' % re.escape(fqn), text, re.M): continue
        if re.search(r'^import\s+[\w.]+\.%s;' % cls, text, re.M) or re.search(r'\b(class|interface)\s+%s\b' % cls, text):
            # name taken: qualify
            text = re.sub(r'\bnew %s<>\(' % cls, 'new %s<>(' % fqn, text); continue
        imps = list(re.finditer(r'^import\s+[\w.*]+;\s*$', text, re.M))
        if imps:
            e = imps[-1].end(); text = text[:e] + '\nimport %s;' % fqn + text[e:]
        else:
            m = re.search(r'^package\s+[\w.]+;\s*$', text, re.M)
            e = m.end() if m else 0; text = text[:e] + '\n\nimport %s;' % fqn + text[e:]
    return text

def main():
    changed = 0
    only = set(open(sys.argv[sys.argv.index('--files') + 1]).read().split()) if '--files' in sys.argv else None
    for dp, dn, fn in os.walk(ROOT):
        for f in fn:
            if not f.endswith('.java'): continue
            p = os.path.join(dp, f)
            if only is not None and 'src/main/java/' + os.path.relpath(p, ROOT) not in only: continue
            text = open(p, encoding='utf-8', errors='surrogateescape').read()
            ctx = {'apollo': bool(APOLLO_MARK.search(text) and APOLLO_MARK2.search(text)),
                   'fb': bool(re.search(r'\b(v6b|u6b)\b', text))}
            if not (ctx['apollo'] or ctx['fb']): continue
            # same-package clash: a project class named like a constructor target
            chunks = split_code(text, False)
            code_only = ''.join(c if is_code else ''.join('\0' if ch != '\n' else ch for ch in c) for is_code, c in chunks)
            new_code, used = rewrite_code(code_only, ctx)
            if new_code == code_only: continue
            # re-insert non-code chunks: rebuild by walking both (non-code chunks are NUL placeholders)
            nc = [c for is_code, c in chunks if not is_code]
            parts = re.split(r'(\0+)', new_code)
            res = []; k = 0
            for part in parts:
                if part and part[0] == '\0' and set(part) <= {'\0'}:
                    pass
                res.append(part)
            # simpler: replace each maximal NUL/newline run belonging to a chunk in order
            out = []; i = 0; ci = 0
            it = iter(nc)
            s = new_code
            while i < len(s):
                if s[i] == '\0':
                    c = next(it)
                    # the chunk occupies len(c) chars (newlines kept as-is)
                    out.append(c); i += len(c)
                else:
                    out.append(s[i]); i += 1
            new_text = add_imports(''.join(out), used)
            if new_text != text:
                changed += 1
                print(os.path.relpath(p, ROOT))
                if not DRY:
                    open(p, 'w', encoding='utf-8', errors='surrogateescape').write(new_text)
    print('changed files:', changed, file=sys.stderr)

main()
