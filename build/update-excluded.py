#!/usr/bin/env python3
"""Recomputes build/excluded-sources.txt: starting from no exclusions (or, with --keep, from the current list),
compiles, puts every source that fails on the list with the names it misses, and repeats until the build passes.
--list FILE and --target DIR use another list and build folder, so that several builds can run at once."""
import collections, os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
def option(name, default):
    return sys.argv[sys.argv.index(name) + 1] if name in sys.argv else default

listing = os.path.abspath(option('--list', os.path.join(base, 'build', 'excluded-sources.txt')))
target = os.path.abspath(option('--target', os.path.join(base, 'target')))
KOTLIN = re.compile(r'^\[ERROR\] (?:e: )?file://.*?/src-main/(\S+?\.kt):\d+:\d+ (.*)$')
JAVA = re.compile(r'^\[ERROR\] .*?/src-main/(\S+?\.java):\[\d+,\d+\] (.*)$')
NAME = re.compile(r"(?:Unresolved reference '?|cannot find symbol\s*symbol:\s*\w+\s+|package (?:\S+ )?)([\w.]+)")

def read():
    out = {}
    if os.path.exists(listing):
        for line in open(listing):
            path, _, why = line.partition('#')
            if path.strip():
                out[path.strip()] = why.strip()
    return out

def write(excluded):
    with open(listing, 'w') as f:
        f.write('# Sources not compiled yet, each with what it misses (build/update-excluded.py keeps this list).\n')
        for path in sorted(excluded):
            f.write(f'{path}  # {excluded[path]}\n')

excluded = read() if '--keep' in sys.argv else {}
os.makedirs(target, exist_ok=True)
open(os.path.join(target, 'update-excluded.log'), 'w').close()
while True:
    write(excluded)
    run = subprocess.run(['mvn', '-B', '-o', f'-Dbuild.dir={target}', 'compile'], cwd=base, capture_output=True,
                         text=True, env=dict(os.environ, EXCLUDED_SOURCES=listing))
    with open(os.path.join(target, 'update-excluded.log'), 'a') as log:
        log.write(run.stdout)
    # the proc-only hilt-entry-points step prints errors of its own that aren't the build's
    lines = re.sub(r'(?s)\(hilt-entry-points\).*?\n\[INFO\] --- ', '\n[INFO] --- ', run.stdout).splitlines()
    failed = collections.defaultdict(collections.Counter)
    for i, line in enumerate(lines):
        m = KOTLIN.match(line) or JAVA.match(line)
        if m:
            text = m.group(2) + ' ' + ' '.join(lines[i + 1:i + 3])
            n = NAME.search(text)
            failed[m.group(1)][n.group(1) if n else m.group(2)[:60]] += 1
    print(f'{len(excluded)} excluded, {len(failed)} more failing', flush=True)
    if run.returncode == 0:
        break
    if not failed:
        sys.exit('\n'.join(lines[-60:]))
    for path, names in failed.items():
        excluded[path] = 'needs ' + ', '.join(n for n, _ in names.most_common(4))
