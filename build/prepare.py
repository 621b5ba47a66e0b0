#!/usr/bin/env python3
"""Build step before the compilers (run by the pom in generate-sources).

1. Stages src/main/java, less the files in excluded-sources.txt, into target/staged-src.
2. Unpacks the AARs that Maven copied to target/aar-files, and puts their classes where both compilers and the
   tests see them (Maven puts no AAR on a class path).
3. Links src/main/res and the AARs' res with Debian's aapt into target/resources.ap_, and writes one R, with the
   same ids, into every package whose R the code or an AAR uses.
4. Writes Robolectric's test_config.properties, which points it at that resource package.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
src = os.path.join(root, "src", "main", "java")
staged = os.path.join(target, "staged-src")
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
aar_classes = os.path.join(target, "aar-classes")
framework = "/usr/share/android-framework-res/framework-res.apk"
app_package = "com.pmsandroidxh.yxyctspen"

# 1. sources
excluded = set()
with open(os.path.join(root, "excluded-sources.txt")) as f:
    for line in f:
        line = line.strip()
        if line and not line.startswith("#"):
            excluded.add(os.path.normpath(line))
shutil.rmtree(staged, ignore_errors=True)
for d, _, files in os.walk(src):
    for name in files:
        path = os.path.join(d, name)
        rel = os.path.relpath(path, root)
        if rel in excluded:
            continue
        out = os.path.join(staged, os.path.relpath(path, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        os.link(path, out)

# ARouter 1.5.2 (arouter-api and arouter-compiler) was built against the support library, the app against AndroidX:
# as Android's build does with its jetifier, the support names that ARouter uses become AndroidX's in its classes.
SUPPORT = re.compile(rb"android([/.])support\1(?:v4\1app\1(Fragment|ActivityCompat|ActivityOptionsCompat)\b|(annotation)\1)")
ANDROIDX = {b"Fragment": b"androidx%sfragment%sapp%sFragment", b"ActivityCompat": b"androidx%score%sapp%sActivityCompat",
            b"ActivityOptionsCompat": b"androidx%score%sapp%sActivityOptionsCompat", b"annotation": b"androidx%sannotation%s"}
CONSTANT_SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    """the class file with the support names in its constant pool's strings replaced"""
    count = int.from_bytes(data[8:10], "big")
    out, i, n = bytearray(data[:10]), 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            end = i + 3 + int.from_bytes(data[i + 1:i + 3], "big")
            text = SUPPORT.sub(lambda m: ANDROIDX[m.group(2) or m.group(3)].replace(b"%s", m.group(1)), data[i + 3:end])
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
        else:
            end = i + 1 + CONSTANT_SIZES[tag]
            out += data[i:end]
            n += tag in (5, 6)
        i, n = end, n + 1
    return bytes(out + data[i:])


def replaced(name):
    """whether a stand-in in stubs/ replaces this class of an AAR (and its inner classes)"""
    base = os.path.join(root, "stubs", name[:-len(".class")].split("$")[0])
    return name.endswith(".class") and (os.path.exists(base + ".java") or os.path.exists(base + ".kt"))


# 2. the AARs' classes: into target/classes for javac and the tests, and into target/aar-classes, which goes first
# on the Kotlin compiler's class path (it misreads the classes in its own output folder); less those that stubs/
# replaces, and ARouter's jetified
aar_files = os.path.join(target, "aar-files")
for name in sorted(os.listdir(aar_files)):
    out = os.path.join(aars, name[:-4])
    if not os.path.isdir(out):
        with zipfile.ZipFile(os.path.join(aar_files, name)) as z:
            z.extractall(out)
aar_dirs = sorted(os.path.join(aars, d) for d in os.listdir(aars))
out = aar_classes
stamp = os.path.join(out, ".aar-classes")
if not os.path.exists(stamp) or any(os.path.getmtime(d) > os.path.getmtime(stamp) for d in aar_dirs + [__file__]):
    shutil.rmtree(out, ignore_errors=True)
    for d in aar_dirs:
        jars = [os.path.join(d, "classes.jar")]
        libs = os.path.join(d, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module
                    names = [n for n in z.namelist() if (not n.startswith("META-INF/") or n.endswith(".kotlin_module")) and not replaced(n)]
                    z.extractall(out, names)
                    if os.path.basename(d).startswith("arouter-"):
                        for n in names:
                            if n.endswith(".class"):
                                with open(os.path.join(out, n), "r+b") as f:
                                    data = jetify(f.read())
                                    f.seek(0)
                                    f.write(data)
                                    f.truncate()
    open(stamp, "w").close()
# target/classes starts from them anew each build, so that no class of a file now left out lingers there
shutil.rmtree(classes, ignore_errors=True)
shutil.copytree(aar_classes, classes)
# the annotation processors that Maven copied to target/processor-jars (arouter-compiler), jetified for kapt
processors = os.path.join(target, "processors")
os.makedirs(processors, exist_ok=True)
for name in os.listdir(os.path.join(target, "processor-jars")):
    with zipfile.ZipFile(os.path.join(target, "processor-jars", name)) as z, \
            zipfile.ZipFile(os.path.join(processors, name), "w", zipfile.ZIP_DEFLATED) as out:
        for info in z.infolist():
            data = z.read(info)
            out.writestr(info, jetify(data) if info.filename.endswith(".class") else data)
with open(os.path.join(target, "build.properties"), "w") as f:
    f.write("kotlin.classpath=%s\n" % os.pathsep.join([aar_classes] + sys.argv[1:]).replace("\\", "/"))

# 3. resources
res_dirs = [os.path.join(root, "src", "main", "res")]
packages = set()
for d in aar_dirs:
    res = os.path.join(d, "res")
    manifest = os.path.join(d, "AndroidManifest.xml")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
    if os.path.exists(manifest):
        m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
        if m and os.path.isdir(res):
            packages.add(m.group(1))
# constraintlayout declares a format on android: attributes, which this aapt (version 1) rejects
for res in res_dirs[1:]:
    for d, _, files in os.walk(os.path.join(res)):
        for name in files:
            if name.endswith(".xml") and os.path.basename(d).startswith("values"):
                path = os.path.join(d, name)
                text = open(path, encoding="utf-8").read()
                fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                fixed = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r"\1", fixed)
                # and it knows no <id> tag
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', fixed)
                if fixed != text:
                    open(path, "w", encoding="utf-8").write(fixed)

# an @id/x that is used before any @+id/x needs the id declared
ids = set()
for res in res_dirs:
    for d, _, files in os.walk(res):
        for name in files:
            if name.endswith(".xml"):
                ids.update(re.findall(r'"@id/(\w+)"', open(os.path.join(d, name), encoding="utf-8", errors="replace").read()))
generated_res = os.path.join(target, "generated-res")
os.makedirs(os.path.join(generated_res, "values"), exist_ok=True)
with open(os.path.join(generated_res, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)))
res_dirs.append(generated_res)

R_USE = re.compile(r"(?<![\w.])R\.(id|layout|string|drawable|color|dimen|style|styleable|anim|animator|raw|mipmap|array|attr|bool|integer|xml|font|menu|plurals)\b")
for d in (staged, os.path.join(root, "stubs")):
    for dd, _, files in os.walk(d):
        for name in files:
            if not name.endswith((".kt", ".java")):
                continue
            text = open(os.path.join(dd, name), encoding="utf-8", errors="replace").read()
            imported = re.findall(r"^import\s+([\w.]+)\.R\s*;?\s*$", text, re.M)
            packages.update(imported)
            packages.update(re.findall(r"^import\s+([\w.]+)\.R\.\w+", text, re.M))
            packages.update(p for p in re.findall(r"(?<![\w.])((?:[a-z]\w*\.)+[a-z]\w*)\.R\.[a-z]+\b", text) if not p.startswith(("android.", "java")))
            m = re.search(r"^package\s+([\w.]+)", text, re.M)
            if m and not imported and R_USE.search(text):
                packages.add(m.group(1))
packages.discard(app_package)
packages.discard("android")

r_dir = os.path.join(target, "generated-sources", "r")
shutil.rmtree(r_dir, ignore_errors=True)
os.makedirs(r_dir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(root, "src", "main", "AndroidManifest.xml"),
       "-I", framework, "-J", r_dir, "-F", os.path.join(target, "resources.ap_"),
       "-A", os.path.join(root, "src", "main", "assets")]
for res in res_dirs:
    cmd += ["-S", res]
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit("aapt failed")
# Every other package's R holds the same ids by extending the app's R class by class (a full copy in each of
# some hundred packages would be too large to compile); the JVM and both compilers find inherited static fields.
main_r = os.path.join(r_dir, *app_package.split("."), "R.java")
text = open(main_r, encoding="utf-8").read()
text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
open(main_r, "w", encoding="utf-8").write(text)
kinds = re.findall(r"public static class (\w+) \{", text)
for p in sorted(packages):
    out = os.path.join(r_dir, *p.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % p)
        for k in kinds:
            f.write("    public static final class %s extends %s.R.%s {}\n" % (k, app_package, k))
        f.write("}\n")

# 4. Robolectric's pointer at the resource package
tools = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(tools, exist_ok=True)
with open(os.path.join(tools, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_manifest=%s\n" % os.path.join(root, "src", "main", "AndroidManifest.xml"))
    f.write("android_merged_assets=%s\n" % os.path.join(root, "src", "main", "assets"))
    f.write("android_custom_package=%s\n" % app_package)
