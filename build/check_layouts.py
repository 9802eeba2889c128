#!/usr/bin/env python3
"""Checks src/main/res/layout against the generated binding classes in the source tree.

For every *BindingImpl (data binding) it replays what ViewDataBinding.mapBindings reads: the root tag
"layout/<name>_0" (the first root of a <merge>), the "binding_N" tags, the ids of sViewsWithIds, and
each sIncludes entry as an <include> that is a direct child of the tagged parent and whose layout is a
data-binding layout; then it checks that every bindings[i] the class casts is filled, with a view of a
compatible class. For every view binding (implements ViewBinding) it checks that each id bind() looks
up is in the layout (includes expanded) with a compatible class, that included bindings sit on an
<include>, and that the root class and <merge> match.
Classes it cannot see (own views or stand-ins not written yet) are not judged.
Run from the project root after `mvn generate-sources` (it reads target/aars for the AAR classes):
    python3 build/check_layouts.py        exit status 1 when a problem is found
"""
import glob, os, re, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
SRC = ROOT + '/src/main/java'
PKGDIRS = ['com/seldavex/onion/databinding', 'com/seldavex/onion/oui/databinding']
L = ROOT + '/src/main/res/layout/'
A = '{http://schemas.android.com/apk/res/android}'
problems = []
notes = []   # parse notes, not counted

def strip_comments(s):
    out = []; i = 0; n = len(s)
    while i < n:
        c = s[i]
        if c == '/' and i+1 < n and s[i+1] == '/':
            j = s.find('\n', i); i = n if j < 0 else j
        elif c == '/' and i+1 < n and s[i+1] == '*':
            j = s.find('*/', i+2); i = n if j < 0 else j+2; out.append(' ')
        elif c == '"':
            j = i+1
            while j < n and s[j] != '"':
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j+1]); i = j+1
        elif c == "'":
            j = i+1
            while j < n and s[j] != "'":
                j += 2 if s[j] == '\\' else 1
            out.append(s[i:j+1]); i = j+1
        else:
            out.append(c); i += 1
    return ''.join(out)

def imports(s, pkg):
    m = {}
    for imp in re.findall(r'^\s*import\s+([\w.]+)\s*;', s, re.M):
        m[imp.rsplit('.', 1)[1]] = imp
    return m

def resolve(t, imps, pkg, local):
    t = t.strip()
    if '.' in t: return t
    if t in imps: return imps[t]
    if t in local: return pkg + '.' + t
    if t in ('View',): return 'android.view.View'
    return '?' + t

files = {}
for d in PKGDIRS:
    for f in glob.glob(os.path.join(SRC, d, '*.java')):
        files[f] = open(f, encoding='utf-8').read()
local = {}
for f in files:
    local.setdefault(os.path.dirname(f), set()).add(os.path.basename(f)[:-5])

cls2layout = {}
for f, raw in sorted(files.items()):
    name = os.path.basename(f)[:-5]
    if '.' in name or not name.endswith('Binding'): continue
    s = strip_comments(raw)
    own = set(re.findall(r'inflate\w*\(\s*\w+\s*,\s*(?:[\w.]*R\.layout\.)(\w+)', s) or re.findall(r'\.inflate\(\s*R\.layout\.(\w+)', s))
    if len(own) == 1: cls2layout[name] = own.pop()

def body_at(s, pos):
    i = s.index('{', pos); depth = 0
    for j in range(i, len(s)):
        if s[j] == '{': depth += 1
        elif s[j] == '}':
            depth -= 1
            if depth == 0: return s[i+1:j]
    raise ValueError

FIND = re.compile(r'(?:final\s+)?([\w.]+)\s+(\w+)\s*=\s*(?:\(\s*([\w.]+)\s*\)\s*)?(?:ViewBindings\s*\.\s*(?:<[\w.]+>)?\s*findChildViewById\s*\(\s*\w+\s*,\s*|\w+\s*\.\s*findViewById\s*\(\s*)(id|R\.id\.\w+|[\w.]*R\.id\.\w+)\s*\)')
INCL = re.compile(r'(?:final\s+)?([\w.]+)\s+(\w+)\s*=\s*([\w.]+Binding)\s*\.\s*bind\s*\(\s*(\w+)\s*\)')
ROOTCAST = re.compile(r'([\w.]+)\s+(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*rootView\b')

vb = {}
for f, raw in sorted(files.items()):
    name = os.path.basename(f)[:-5]
    if name not in cls2layout: continue
    s = strip_comments(raw)
    if 'extends ViewDataBinding' in s or 'extends androidx.databinding.ViewDataBinding' in s or re.search(r'abstract\s+class', s):
        continue
    pkg = re.search(r'package\s+([\w.]+)', s).group(1)
    imps = imports(s, pkg); loc = local[os.path.dirname(f)]
    R = lambda t: resolve(t, imps, pkg, loc)
    m = re.search(r'public\s+static\s+\w+\s+bind\s*\(\s*(?:@\w+\s+|final\s+)*View\s+(\w+)\s*\)', s)
    if not m:
        notes.append((name, 'no bind')); continue
    rootvar = m.group(1)
    body = body_at(s, m.end())
    gr = re.search(r'public\s+([\w.]+)\s+getRoot\s*\(', s)
    roottype = R(gr.group(1)) if gr else None
    merge = bool(re.search(r'R\.layout\.\w+\s*,\s*\w+\s*\)', s)) and not re.search(r'R\.layout\.\w+\s*,\s*\w+\s*,\s*(false|true|\w+)\s*\)', s)
    views = []  # (id, type, var)
    cur = None; byvar = {}; incl = []
    for st in re.split(r'[;{}]', body):
        st = ' '.join(st.split())
        mm = re.match(r'^(\w+)\s*=\s*([\w.]*R\.id\.(\w+))$', st)
        if mm: cur = mm.group(3); continue
        mm = FIND.search(st)
        if mm:
            typ = mm.group(3) or mm.group(1)
            ref = mm.group(4)
            vid = cur if ref == 'id' else ref.rsplit('.', 1)[1]
            views.append([vid, R(typ), mm.group(2), None]); byvar[mm.group(2)] = views[-1]
            continue
        mm = INCL.search(st)
        if mm:
            b = mm.group(3).rsplit('.', 1)[-1]; v = mm.group(4)
            if v in byvar: byvar[v][3] = b
            elif v == rootvar: incl.append(b)   # merge include bound on root
            else: notes.append((name, 'incl var?', st))
            continue
        if 'R.id.' in st and 'getResourceName' not in st:
            notes.append((name, 'unparsed', st))
    # check field count
    fields = re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', s)
    rootfields = [(m2.group(1), m2.group(2)) for m2 in re.finditer(r'(?:final\s+)?([\w.]+)\s+(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*' + rootvar + r'\s*;', body)]
    if len(fields) != len(views) + len(rootfields) + len(incl):
        notes.append((name, 'fieldcount', len(fields), len(views), len(rootfields), len(incl)))
    nullable = set(re.findall(r'@Nullable\s+public\s+final\s+[\w.]+\s+(\w+)\s*;', s))
    views = [v for v in views if v[2] not in nullable]
    vb[cls2layout[name]] = dict(cls=name, root=roottype, merge=merge, views=views, rootfields=[(R(t), n) for t, n in rootfields], rootincl=incl)
db = {}
for f, raw in sorted(files.items()):
    name = os.path.basename(f)[:-5]
    if not name.endswith('BindingImpl') or '.' in name: continue
    base = name[:-4]
    if base not in cls2layout:
        notes.append((name, 'no base')); continue
    lay = cls2layout[base]
    s = strip_comments(raw)
    pkg = re.search(r'package\s+([\w.]+)', s).group(1)
    imps = imports(s, pkg); loc = local[os.path.dirname(f)]
    R = lambda t: resolve(t, imps, pkg, loc)
    m = re.search(r'mapBindings\s*\(\s*\w+\s*,\s*(\w+)\s*,\s*(\d+)\s*,\s*sIncludes\s*,\s*sViewsWithIds\s*\)', s)
    n = int(m.group(2))
    merge = bool(re.search(r'View\s*\[\s*\]\s*' + m.group(1) + r'\b', s))
    incs = []
    for mm in re.finditer(r'setIncludes\s*\(\s*(\d+)\s*,\s*new\s+String\s*\[\s*\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\s*\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\s*\]\s*\{([^}]*)\}\s*\)', s):
        names = re.findall(r'"(\w+)"', mm.group(2)); idx = [int(x) for x in re.findall(r'\d+', mm.group(3))]
        lays = [x.rsplit('.', 1)[1] for x in re.findall(r'[\w.]*R\.layout\.\w+', mm.group(4))]
        assert names == lays and len(idx) == len(names), (name, mm.group(0))
        incs.append((int(mm.group(1)), list(zip(names, idx))))
    nset = len(re.findall(r'setIncludes\s*\(', s))
    if nset != len(incs): notes.append((name, 'setIncludes unparsed'))
    ids = {}
    for mm in re.finditer(r'sViewsWithIds\s*\.\s*put\s*\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', s):
        ids[int(mm.group(2))] = mm.group(1)
    if len(ids) != len(re.findall(r'sViewsWithIds\s*\.\s*put', s)): notes.append((name, 'ids unparsed'))
    types = {}
    bname = re.search(r'Object\s*\[\s*\]\s*(\w+)\s*\)', s).group(1)
    for mm in re.finditer(r'\(\s*([\w.]+)\s*\)\s*' + bname + r'\s*\[\s*(\d+)\s*\]', s):
        types.setdefault(int(mm.group(2)), set()).add(R(mm.group(1)))
    uncast = set(int(x) for x in re.findall(r'\b' + bname + r'\s*\[\s*(\d+)\s*\]', s)) - set(types)
    if uncast: notes.append((name, 'uncast', sorted(uncast)))
    db[lay] = dict(cls=name, n=n, merge=merge, incs=incs, ids=ids, types={k: sorted(v) for k, v in types.items()})

CP = ':'.join(glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))[:1] + glob.glob(ROOT + '/target/aars/*/classes.jar'))
SRCROOTS = [ROOT + '/src/main/java', ROOT + '/stubs/java']
info = {}  # fqn -> dict(super=, abstract=, where=)

def javap(names):
    out = subprocess.run(['javap', '-cp', CP] + names, capture_output=True, text=True)
    res = {}
    for m in re.finditer(r'^(?:public |protected )?((?:abstract |final |static )*)(?:class|interface) ([\w.$]+)(?:<.*?>)?(?: extends ([\w.$]+))?', out.stdout, re.M):
        res[m.group(2)] = dict(abstract='abstract' in m.group(1) or 'interface' in m.group(0), super=m.group(3), where='jar')
    return res

srcidx = None
def find_src(fqn):
    pkg, cls = fqn.rsplit('.', 1)
    for r in SRCROOTS:
        d = os.path.join(r, pkg.replace('.', '/'))
        for ext in ('.java', '.kt'):
            p = os.path.join(d, cls + ext)
            if os.path.exists(p): return p
        # kotlin files may hold the class under another file name
        if os.path.isdir(d):
            for p in glob.glob(d + '/*.kt') + glob.glob(d + '/*.java'):
                t = open(p, encoding='utf-8', errors='replace').read()
                if re.search(r'\bclass\s+' + cls + r'\b', t): return p
    return None

def src_info(fqn):
    p = find_src(fqn)
    if not p: return None
    t = open(p, encoding='utf-8', errors='replace').read()
    cls = fqn.rsplit('.', 1)[1]
    pkg = fqn.rsplit('.', 1)[0]
    imps = {i.rsplit('.', 1)[1]: i for i in re.findall(r'^\s*import\s+([\w.]+)', t, re.M)}
    if p.endswith('.java'):
        m = re.search(r'((?:abstract\s+|public\s+|final\s+|static\s+)*)class\s+' + cls + r'\b(?:\s*<[^{]*?>)?\s*(?:extends\s+([\w.]+))?', t)
        if not m: return None
        ab = 'abstract' in m.group(1); sup = m.group(2)
    else:
        m = re.search(r'((?:abstract\s+|open\s+|public\s+|internal\s+|sealed\s+)*)class\s+' + cls + r'\b', t)
        if not m: return None
        ab = 'abstract' in m.group(1) or 'sealed' in m.group(1)
        i = m.end(); sup = None
        # skip generics, annotations, 'constructor', and the primary constructor's parentheses
        while i < len(t):
            c = t[i]
            if c == '(' or c == '<':
                o, cl = (c, ')' if c == '(' else '>'); d = 0
                while i < len(t):
                    if t[i] == o: d += 1
                    elif t[i] == cl:
                        d -= 1
                        if d == 0: break
                    i += 1
                i += 1; continue
            if c == ':':
                mm = re.match(r':\s*([\w.]+)', t[i:]); sup = mm.group(1) if mm else None; break
            if c in '{\n' and t[i:i+1] == '{': break
            if c == '\n':
                # a newline before ':' is allowed; stop at a blank line or another declaration
                rest = t[i+1:].lstrip()
                if not (rest.startswith(':') or rest.startswith('(') or rest.startswith('@') or rest.startswith('constructor')): break
            i += 1
    if sup and '.' not in sup:
        if sup in imps: sup = imps[sup]
        elif sup in ('View','ViewGroup'): sup = 'android.view.' + sup
        else:
            # same package?
            if find_src(pkg + '.' + sup): sup = pkg + '.' + sup
            else: sup = '?' + sup
    return dict(abstract=ab, super=sup, where=p.replace(ROOT + '/', ''))

def load(types):
    todo = [t for t in types if t not in info]
    while todo:
        jar = [t for t in todo if not t.startswith('com.seldavex')]
        got = javap(jar) if jar else {}
        nxt = []
        for t in todo:
            i = got.get(t) or (src_info(t) if t.startswith('com.seldavex') or t not in got else None)
            if i is None: i = src_info(t)
            info[t] = i
            if i and i['super'] and not i['super'].startswith('?') and i['super'] not in info: nxt.append(i['super'])
        todo = sorted(set(nxt) - set(info))

def chain(t):
    out = []
    while t and t in info and info[t]:
        out.append(t); t = info[t]['super']
    if t and t not in out: out.append(t if (t in info and info[t]) else (t if t.startswith('?') else '!' + t))
    return out


def cls(e):
    t = e.tag
    if '.' in t: return t
    if t in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return 'android.view.' + t
    if t == 'WebView': return 'android.webkit.WebView'
    return 'android.widget.' + t
def compatible(e, want):
    have = cls(e)
    if have == want: return True
    load([have, want])
    ch = chain(have)
    return want in ch or len(ch) <= 1

def load_layout(name):
    p = L + name + '.xml'
    return ET.parse(p).getroot() if os.path.exists(p) else None
def expand(e):
    """the view an <include> becomes: the included root with the include's id"""
    if e.tag != 'include': return e
    r = load_layout(e.get('layout').split('/')[-1])
    if r is None: return None
    r = r if r.tag != 'merge' else r
    c = ET.Element(r.tag, dict(r.attrib)); c.extend(list(r))
    if e.get(A + 'id'): c.set(A + 'id', e.get(A + 'id'))
    c.set('__include__', e.get('layout').split('/')[-1])
    return c

def check_db(lay, d):
    root = load_layout(lay)
    n = d['n']; bindings = [None] * n
    ids = {v: int(k) for k, v in d['ids'].items()}
    incs = {p: lst for p, lst in d['incs']}
    def walk(v, is_root):
        tag = v.get(A + 'tag'); idx = -1; bound = False
        if is_root and tag and tag.startswith('layout') and re.search(r'_(\d+)$', tag):
            i = int(re.search(r'_(\d+)$', tag).group(1)); bindings[i] = bindings[i] or v; idx = i; bound = True
        elif tag and tag.startswith('binding_'):
            i = int(tag[8:])
            if i >= n: problems.append((lay, 'tag index out of range', tag)); return
            bindings[i] = bindings[i] or v; idx = i; bound = True
        if not bound and v.get(A + 'id'):
            i = ids.get(v.get(A + 'id').split('/')[-1])
            if i is not None and bindings[i] is None: bindings[i] = v
        minInc = 0
        kids = list(v)
        for c in kids:
            handled = False
            if idx >= 0 and c.tag == 'include' and idx in incs:
                inc_name = c.get('layout').split('/')[-1]
                lst = incs[idx]
                for k in range(minInc, len(lst)):
                    if lst[k][0] == inc_name:
                        minInc = k + 1; handled = True
                        ir = load_layout(inc_name)
                        if ir is None: bindings[lst[k][1]] = 'MISSING:' + inc_name
                        elif ir.get(A + 'tag') != 'layout/%s_0' % inc_name: problems.append((lay, 'included root tag', inc_name))
                        else: bindings[lst[k][1]] = 'BINDING:' + inc_name
                        break
            if not handled:
                ce = expand(c) if c.tag == 'include' else c
                if ce is not None: walk(ce, False)
    if root.tag == 'merge':
        first = list(root)[0]
        if first.get(A + 'tag') != 'layout/%s_0' % lay: problems.append((lay, 'merge first root tag'))
        for c in root: walk(c, True)
    else:
        if root.get(A + 'tag') != 'layout/%s_0' % lay: problems.append((lay, 'root tag'))
        walk(root, True)
    for k, ts in d['types'].items():
        b = bindings[int(k)]
        if b is None: problems.append((lay, 'unfilled', k, ts)); continue
        t = ts[0]
        if isinstance(b, str):
            if not t.endswith('Binding'): problems.append((lay, 'include where view expected', k, t))
            elif not b.startswith('MISSING') and not t.endswith('.' + ''.join(p[:1].upper() + p[1:] for p in b.split(':')[1].split('_')) + 'Binding'):
                problems.append((lay, 'include layout mismatch', k, t, b))
        elif not compatible(b, t): problems.append((lay, 'class', k, t, cls(b)))

def find(v, i):
    if v.get(A + 'id') == '@+id/' + i: return v
    for c in v:
        c2 = expand(c) if c.tag == 'include' else c
        if c2 is None: continue
        r = find(c2, i)
        if r is not None: return r
    return None

def check_vb(lay, d):
    root = load_layout(lay)
    for vid, t, var, inc in d['views']:
        v = find(root, vid)
        if v is None:
            # the id may sit on an include whose layout is not written yet
            inc_el = [e for e in root.iter('include') if e.get(A + 'id') == '@+id/' + vid]
            if not inc_el: problems.append((lay, 'missing id', vid))
            continue
        if inc:
            if v.get('__include__') is None: problems.append((lay, 'include expected', vid))
        elif not compatible(v, t): problems.append((lay, 'class', vid, t, cls(v)))
    if d['merge'] != (root.tag == 'merge'): problems.append((lay, 'merge'))
    elif not d['merge'] and d['root'] and not compatible(root, d['root']): problems.append((lay, 'root class', d['root'], cls(root)))


for lay, d in sorted(db.items()):
    if os.path.exists(L + lay + '.xml'): check_db(lay, d)
    else: problems.append((lay, 'layout missing'))
for lay, d in sorted(vb.items()):
    if os.path.exists(L + lay + '.xml'): check_vb(lay, d)
    else: problems.append((lay, 'layout missing'))
for p in problems: print(p)
print(len(problems), 'problems;', len(db), 'data-binding and', len(vb), 'view-binding layouts checked')
sys.exit(1 if problems else 0)
