#!/usr/bin/env python3
"""Links the app's resources with those of its AARs through Debian's aapt.

Usage: link-resources.py <project dir> <build dir>

Maven puts no AAR on a class path: each AAR that the pom copies to target/aar
is unpacked, and the classes of its classes.jar (and libs/*.jar) are taken into
target/classes, where Kotlin (compiling into target/kotlin-classes) and javac find them.

Debian's aapt is the Android 10 one and the AARs were built for aapt2, so each
AAR's res folder is first copied and mended (see the README). aapt then writes
the library R classes (the app's own R.java is given and kept), the resource
table resources.ap_, and Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "cn.com.quadelia.gerone"
# Given in src/main/java: not generated a second time.
GIVEN_R = {APP_PACKAGE, "androidx.lifecycle.runtime"}

project, build = sys.argv[1], sys.argv[2]
aar_dir = os.path.join(build, "aar")
out = os.path.join(build, "aapt")
lib_res = os.path.join(out, "lib-res")
gen = os.path.join(build, "generated-sources", "aapt")
raw_gen = os.path.join(out, "gen")


def too_new(folder):
    """Folders qualified -v31 and higher need a newer framework than API 29."""
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 31


def mend_aar_res(src, dst):
    macros = {}
    for root, _, files in os.walk(src):
        for name in files:
            if name.endswith(".xml") and os.path.basename(root).startswith("values"):
                text = open(os.path.join(root, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)
    for folder in os.listdir(src):
        if too_new(folder):
            continue
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            target = os.path.join(dst, folder, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, target)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                                '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
            open(target, "w", encoding="utf-8").write(text)


def unpack_aar(aar, folder):
    """Unpacks an AAR and takes its classes out, once."""
    zipfile.ZipFile(aar).extractall(folder + ".tmp")
    classes = os.path.join(build, "classes")
    jars = [os.path.join(folder + ".tmp", "classes.jar")]
    libs = os.path.join(folder + ".tmp", "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, name) for name in os.listdir(libs) if name.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                # META-INF/*.kotlin_module lets Kotlin find the top-level functions of Kotlin libraries.
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    os.rename(folder + ".tmp", folder)


def aar_package(folder):
    text = open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8").read()
    return re.search(r'package="([^"]+)"', text).group(1)


def r_ids(path):
    """{(type, name): id} of an R.java."""
    ids, kind = {}, None
    for line in open(path):
        m = re.search(r"class (\w+) \{", line) or re.search(r"int (\w+)\s*=\s*(0x[0-9a-f]+|\d+);", line)
        if m and m.lastindex == 1:
            kind = m.group(1)
        elif m:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def main():
    res_dirs, packages = [], []
    for aar in sorted(os.listdir(aar_dir)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        folder = os.path.join(aar_dir, name)
        if not os.path.isdir(folder):
            shutil.rmtree(folder + ".tmp", ignore_errors=True)
            unpack_aar(os.path.join(aar_dir, aar), folder)
        res = os.path.join(folder, "res")
        mended = os.path.join(lib_res, name)
        if os.path.isdir(res) and os.listdir(res):
            if not os.path.isdir(mended):
                mend_aar_res(res, mended + ".tmp")
                os.rename(mended + ".tmp", mended)
            res_dirs.append(mended)
        r_txt = os.path.join(folder, "R.txt")
        package = aar_package(folder)
        if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0 and package not in GIVEN_R:
            packages.append(package)
    shutil.rmtree(raw_gen, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(raw_gen)
    manifest = os.path.join(project, "src/main/AndroidManifest.xml")
    assets = os.path.join(project, "src/main/assets")
    apk = os.path.join(out, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest, "-S", os.path.join(project, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    # The data-binding stand-in keys its view tag on androidx.databinding.library.R.id.dataBinding.
    packages.append("androidx.databinding.library")
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", raw_gen, "-F", apk]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    # Each name that the resources define keeps the id of the given R classes; the given names
    # that nothing uses are not defined.
    generated = os.path.join(raw_gen, APP_PACKAGE.replace(".", "/"), "R.java")
    ids = r_ids(generated)
    for package in GIVEN_R:
        given = r_ids(os.path.join(project, "src/main/java", package.replace(".", "/"), "R.java"))
        wrong = [k for k, v in given.items() if k in ids and ids[k] != v]
        if wrong:
            sys.exit("ids of the given %s R.java not kept: %s" % (package, wrong))
    os.remove(generated)
    shutil.copytree(raw_gen, gen)
    config = os.path.join(build, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_merged_assets=%s\n" % assets)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


main()
