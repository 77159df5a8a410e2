#!/usr/bin/env python3
"""The build's preparation step (run by Maven in generate-sources): unpacks the AARs onto the class path,
compiles the app's and the libraries' resources with Debian's aapt (v1), writes each package's R.java and
Robolectric's test_config.properties, and copies the sources that compile to target/src-main."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1])
target = os.path.abspath(sys.argv[2])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.norrovo.norrovo.norrovo'
LSTAR = 0x01010647  # android.R.attr.lStar (API 31), unknown to the API 29 framework-res that aapt links against


def unpack_aars():
    """Each AAR's classes go to target/classes (test AARs: target/test-classes); returns the main AAR dirs."""
    dirs = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        for aar in sorted(glob.glob(f'{target}/aar-files/{scope}/*.aar')):
            out = f'{target}/aar/{scope}/{os.path.basename(aar)[:-4]}'
            if not os.path.isdir(out):
                with zipfile.ZipFile(aar) as z:
                    z.extractall(out)
                for jar in [f'{out}/classes.jar'] + glob.glob(f'{out}/libs/*.jar'):
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            z.extractall(f'{target}/{classes}')
            if scope == 'main':
                dirs.append(out)
    return dirs


def rewrite_res(src, dst):
    """Copies a library's res/ and rewrites what aapt v1 with the API 29 framework can't read."""
    macros = {}
    for f in glob.glob(f'{src}/values*/*.xml'):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[name] = value.strip()
    for d in os.listdir(src):
        if any(int(v) >= 30 for v in re.findall(r'-v(\d+)', d)):
            continue
        os.makedirs(f'{dst}/{d}', exist_ok=True)
        for name in os.listdir(f'{src}/{d}'):
            path = f'{src}/{d}/{name}'
            if not name.endswith('.xml'):
                shutil.copyfile(path, f'{dst}/{d}/{name}')
                continue
            text = open(path, encoding='utf-8').read()
            for _ in range(5):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            if d.startswith('values'):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
                text = re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?', r'<attr name="\2"', text)
                text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(f'{dst}/{d}/{name}', 'w', encoding='utf-8').write(text)


def dedupe_styleable(m):
    seen, lines = set(), []
    for line in m.group(0).split('\n'):
        a = re.search(r'<attr name="([^"]+)"\s*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        lines.append(line)
    return '\n'.join(lines)


def newest(*paths):
    times = [os.path.getmtime(p) for top in paths for p in ([top] + [os.path.join(r, f) for r, _, fs in os.walk(top) for f in fs])]
    return max(times)


def read_symbols(path):
    """R.txt as {(type, name): value}; a styleable array's value is a list of ints."""
    symbols = {}
    for line in open(path):
        m = re.match(r'int\[\] (\w+) (\w+) \{\s*(.*?)\s*\}', line)
        if m:
            symbols[(m.group(1), m.group(2))] = [int(v, 16) for v in m.group(3).replace(',', ' ').split()]
            continue
        m = re.match(r'int (\w+) (\w+) (\S+)', line)
        if m:
            symbols[(m.group(1), m.group(2))] = int(m.group(3), 0)
    return symbols


def put_back_lstar(symbols):
    """core's code reads ColorStateListItem_android_lStar: puts the attribute back into that styleable."""
    key = ('styleable', 'ColorStateListItem')
    if key not in symbols or LSTAR in symbols[key]:
        return
    old = symbols[key]
    new = sorted(old + [LSTAR])
    for (t, n), v in list(symbols.items()):
        if t == 'styleable' and n.startswith('ColorStateListItem_'):
            symbols[(t, n)] = new.index(old[v])
    symbols[('styleable', 'ColorStateListItem_android_lStar')] = new.index(LSTAR)


def write_r(package, symbols, names):
    types = {}
    for t, n in sorted(names):
        if (t, n) in symbols:
            types.setdefault(t, []).append(n)
    out = [f'package {package};\n\npublic final class R {{\n  private R() {{}}\n']
    for t, ns in types.items():
        out.append(f'\n  public static final class {t} {{\n')
        for n in ns:
            v = symbols[(t, n)]
            if isinstance(v, list):
                out.append(f'    public static final int[] {n} = {{ {", ".join("0x%08x" % x for x in v)} }};\n')
            else:
                out.append(f'    public static final int {n} = 0x{v:08x};\n')
        out.append('  }\n')
    out.append('}\n')
    d = os.path.join(target, 'generated-sources', 'aapt', *package.split('.'))
    os.makedirs(d, exist_ok=True)
    open(f'{d}/R.java', 'w').write(''.join(out))


def compile_resources(aar_dirs):
    manifest, res = f'{base}/src/main/AndroidManifest.xml', f'{base}/src/main/res'
    apk, symbols_dir = f'{target}/android/resources.ap_', f'{target}/android'
    gen = f'{target}/generated-sources/aapt'
    if os.path.exists(apk) and os.path.exists(gen) and os.path.getmtime(apk) > newest(manifest, res, __file__):
        return
    libraries, args = [], []
    for d in aar_dirs:
        if os.path.isdir(f'{d}/res'):
            dst = f'{target}/aar-res/{os.path.basename(d)}/res'
            if not os.path.isdir(dst):
                rewrite_res(f'{d}/res', dst)
            args += ['-S', dst]
        if os.path.exists(f'{d}/R.txt') and os.path.getsize(f'{d}/R.txt'):
            package = re.search(r'package="([^"]+)"', open(f'{d}/AndroidManifest.xml').read()).group(1)
            libraries.append((package, f'{d}/R.txt'))
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(symbols_dir, exist_ok=True)
    os.makedirs(f'{target}/android/assets', exist_ok=True)
    os.makedirs(f'{target}/android/aapt-gen', exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
                    '-I', FRAMEWORK, '-S', res] + args + ['-J', f'{target}/android/aapt-gen',
                    '--output-text-symbols', symbols_dir, '-F', apk], check=True)
    symbols = read_symbols(f'{symbols_dir}/R.txt')
    put_back_lstar(symbols)
    write_r(APP_PACKAGE, symbols, symbols.keys())
    # The first commit holds these packages' R classes itself.
    own = {os.path.relpath(os.path.dirname(p), f'{base}/src/main/java').replace('/', '.')
           for p in glob.glob(f'{base}/src/main/java/androidx/**/R.java', recursive=True)}
    by_package = {}
    for package, r_txt in libraries:
        if package not in own:
            by_package.setdefault(package, set()).update(read_symbols(r_txt).keys())
    for package, names in by_package.items():
        write_r(package, symbols, names)


def write_test_config():
    d = f'{target}/generated-test-resources/robolectric/com/android/tools'
    os.makedirs(d, exist_ok=True)
    open(f'{d}/test_config.properties', 'w').write(
        f'android_merged_manifest={base}/src/main/AndroidManifest.xml\n'
        f'android_merged_resources={base}/src/main/res\n'
        f'android_merged_assets={target}/android/assets\n'
        f'android_resource_apk={target}/android/resources.ap_\n'
        f'android_custom_package={APP_PACKAGE}\n')


def copy_sources():
    """Copies src/main/java and stubs/java, less the excluded sources, to target/src-main."""
    excluded = set()
    for line in open(os.environ.get('EXCLUDED_SOURCES', f'{base}/build/excluded-sources.txt')):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line)
    out, wanted = f'{target}/src-main', set()
    for top in (f'{base}/src/main/java', f'{base}/stubs/java'):
        for root, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), top)
                if rel in excluded or not f.endswith(('.java', '.kt')):
                    continue
                wanted.add(rel)
                dst = f'{out}/{rel}'
                src = os.path.join(root, f)
                if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src):
                    os.makedirs(os.path.dirname(dst), exist_ok=True)
                    shutil.copy2(src, dst)
    for root, _, files in os.walk(out):
        for f in files:
            if os.path.relpath(os.path.join(root, f), out) not in wanted:
                os.remove(os.path.join(root, f))


compile_resources(unpack_aars())
write_test_config()
copy_sources()
