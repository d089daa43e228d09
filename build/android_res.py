"""Resource steps of build/prepare.sh.
Default: copies the app's res and every AAR's res into target/res/, rewritten into forms aapt1 links.
--r-classes: writes an R class for each library package with the ids aapt linked, and R.navigation."""
import os, re, sys, glob, shutil, subprocess

T, FW = sys.argv[1], sys.argv[2]
RES = os.path.join(T, "res")

def framework_attrs():
    cache = os.path.join(RES, "framework-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FW], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"android:attr/(\w+)", out)))
        os.makedirs(RES, exist_ok=True)
        open(cache, "w").write("\n".join(names))
    return set(open(cache).read().split())

MISSING = set()  # android: attributes newer than the framework: declared as app attributes instead

def api_level(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return int(m.group(1)) if m else 0

def rewrite_tree(src, dst, fw, macros):
    for folder in sorted(os.listdir(src)):
        if not os.path.isdir(os.path.join(src, folder)) or api_level(folder) >= 30:
            continue
        out_folder = re.sub(r"^navigation", "xml", folder)
        os.makedirs(os.path.join(dst, out_folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, out_folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = text.replace("@navigation/", "@xml/")
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = rewrite_values(text, fw)
            else:
                text = text.replace("@id/", "@+id/")
                text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw else "", text)
            open(d, "w", encoding="utf-8").write(text)

def rewrite_values(text, fw):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    def styleable(m):
        block = m.group(0)
        def attr(a):
            name = a.group(1)
            if name in fw:
                return re.sub(r'\s+format="[^"]*"', "", a.group(0))
            MISSING.add(name)
            return '<attr name="android_' + name + '"/>'
        return re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?/>', attr, block)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: m.group(0) if m.group(1) in fw else "", text, flags=re.S)
    return text

def macros_of(res_dirs):
    macros = {}
    for rd in res_dirs:
        for f in glob.glob(os.path.join(rd, "values*", "*.xml")):
            for n, v in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(f, encoding="utf-8").read(), re.S):
                macros[n] = v.strip()
    return macros

def aars():
    return sorted(d for d in glob.glob(os.path.join(T, "aar", "*")) if os.path.isdir(d))

def prepare():
    fw = framework_attrs()
    libs = [d for d in aars() if os.path.isdir(os.path.join(d, "res"))]
    macros = macros_of([os.path.join(d, "res") for d in libs])
    stamp = os.path.join(RES, "lib.done")
    if not os.path.exists(stamp) or open(stamp).read() != "\n".join(libs):
        shutil.rmtree(os.path.join(RES, "lib"), ignore_errors=True)
        for d in libs:
            rewrite_tree(os.path.join(d, "res"), os.path.join(RES, "lib", os.path.basename(d)), fw, macros)
        compat = os.path.join(RES, "lib", "0-android-attrs", "values")
        os.makedirs(compat)
        fmt = "reference|string|color|dimension|float|integer|boolean|fraction"
        open(os.path.join(compat, "attrs.xml"), "w").write("<resources>\n" + "".join(
            f'    <attr name="android_{n}" format="{fmt}"/>\n' for n in sorted(MISSING)) + "</resources>\n")
        open(stamp, "w").write("\n".join(libs))
    shutil.rmtree(os.path.join(RES, "app"), ignore_errors=True)
    os.makedirs(os.path.join(RES, "app"))
    if os.path.isdir("src/main/res"):
        rewrite_tree("src/main/res", os.path.join(RES, "app"), fw, macros)
    merge_manifests(fw)

A = "{http://schemas.android.com/apk/res/android}"

def merge_manifests(fw):
    """The app's manifest with each AAR's permissions and components merged in, as Android's build does."""
    import xml.etree.ElementTree as ET
    ET.register_namespace("android", A[1:-1])
    app = ET.parse("src/main/AndroidManifest.xml").getroot()
    application = app.find("application")
    def key(e):
        return (e.tag, e.get(A + "name"))
    def merge(parent, child):
        for existing in parent:
            if key(existing) == key(child) and child.get(A + "name"):
                for grandchild in child:
                    merge(existing, grandchild)
                return
        parent.append(child)
    for d in aars():
        path = os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", app.get("package"))
        lib = ET.fromstring(text.encode("utf-8"))
        for e in lib.iter():
            for attr in [a for a in e.attrib if "schemas.android.com/tools" in a or (a.startswith(A) and a[len(A):] not in fw)]:
                del e.attrib[attr]
        for perm in lib.findall("uses-permission"):
            merge(app, perm)
        lib_application = lib.find("application")
        if lib_application is not None:
            for component in lib_application:
                merge(application, component)
    ET.ElementTree(app).write(os.path.join(RES, "AndroidManifest.xml"), encoding="utf-8", xml_declaration=True)

def read_rtxt(path):
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms

def r_classes():
    app = read_rtxt(os.path.join(T, "R.txt"))
    packages = {}
    for d in aars():
        rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
        if pkg != "com.melnelin.flxhealth":
            packages.setdefault(pkg, {}).update(read_rtxt(rtxt))
    for pkg, syms in packages.items():
        by_type = {}
        for (typ, name), (jt, val) in sorted(syms.items()):
            jt, val = app.get((typ, name), (jt, val))
            by_type.setdefault(typ, []).append((jt, name, val))
        out = [f"package {pkg};", "", "public final class R {"]
        for typ, fields in sorted(by_type.items()):
            out.append(f"  public static final class {typ} {{")
            out += [f"    public static {jt} {name} = {val};" for jt, name, val in fields]
            out.append("  }")
        out.append("}")
        path = os.path.join(T, "r-src", *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(out) + "\n")
    # Navigation graphs are linked as xml resources: R.navigation names them with the same ids.
    nav = sorted(os.path.splitext(f)[0] for f in os.listdir("src/main/res/navigation")) if os.path.isdir("src/main/res/navigation") else []
    rjava = os.path.join(T, "r-src", "com", "melnelin", "flxhealth", "R.java")
    text = open(rjava).read().rstrip()
    fields = "".join(f"        public static int {n}={app[('xml', n)][1]};\n" for n in nav)
    text = text[:-1] + "    public static final class navigation {\n" + fields + "    }\n}\n"
    open(rjava, "w").write(text)

if "--r-classes" in sys.argv:
    r_classes()
else:
    prepare()
