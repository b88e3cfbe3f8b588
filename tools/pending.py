#!/usr/bin/env python3
"""Recomputes pending.txt: the files of src/main/java and stubs that do not compile yet.

Run from the project root after `mvn -q generate-sources` (it needs the R made by aapt):
    python3 tools/pending.py > pending.txt
It compiles every file (Kotlin with the Compose plugin first, then Java), drops those with errors,
and repeats until what is left compiles. Files named in tools/pending-always.txt stay out. The
compilers' output is kept in target/pending/kotlinc.log and javac.log, first round first.
"""
import glob
import os
import re
import shutil
import subprocess
import sys

M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.2.20'
WORK = 'target/pending'
# The Kotlin compiler and what it runs on, as kotlin-maven-plugin brings them.
COMPILER = [('org.jetbrains.kotlin', 'kotlin-compiler-embeddable', KOTLIN), ('org.jetbrains.kotlin', 'kotlin-stdlib', KOTLIN),
            ('org.jetbrains.kotlin', 'kotlin-script-runtime', KOTLIN), ('org.jetbrains.kotlin', 'kotlin-daemon-embeddable', KOTLIN),
            ('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'), ('org.jetbrains.intellij.deps', 'trove4j', '1.0.20200330'),
            ('org.jetbrains', 'annotations', '13.0'), ('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.10.2')]


def jar(group, name, version):
    path = f"{M2}/{group.replace('.', '/')}/{name}/{version}/{name}-{version}.jar"
    if not os.path.exists(path):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={group}:{name}:{version}'],
                       check=True, stdout=subprocess.DEVNULL)
    return path


def main():
    os.makedirs(WORK, exist_ok=True)
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
                    f'-Dmdep.outputFile={WORK}/cp.txt'], check=True, stdout=subprocess.DEVNULL)
    cp = open(f'{WORK}/cp.txt').read().strip()
    kcp = ':'.join(jar(*c) for c in COMPILER)
    plugin = jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable', KOTLIN)
    always = set()
    if os.path.exists('tools/pending-always.txt'):
        always = {l.strip() for l in open('tools/pending-always.txt') if l.strip()}
    every = sorted(os.path.relpath(os.path.join(d, f))
                   for top in ('src/main/java', 'stubs') for d, _, fs in os.walk(top)
                   for f in fs if f.endswith(('.java', '.kt')))
    current = set(every) - always
    r_files = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
    started = set()

    def log(path, p):
        # The first round's errors (every file still in) are the ones worth reading; later rounds append.
        with open(path, 'a' if path in started else 'w') as f:
            f.write(p.stdout + p.stderr)
        started.add(path)

    def compile_kotlin():
        kts = sorted(f for f in current if f.endswith('.kt'))
        shutil.rmtree(f'{WORK}/kout', ignore_errors=True)
        if not kts:
            return set()
        javas = sorted(f for f in current if f.endswith('.java')) + r_files
        with open(f'{WORK}/kargs', 'w') as f:
            f.write('\n'.join(['-d', f'{WORK}/kout', '-cp', cp, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                               '-nowarn', '-Xplugin=' + plugin] + kts + javas))
        p = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                            f'@{WORK}/kargs'], capture_output=True, text=True)
        log(f'{WORK}/kotlinc.log', p)
        bad = {os.path.normpath(m.group(1)) for m in re.finditer(r'^(\S+?\.kt):\d+:\d+: error', p.stdout + p.stderr, re.M)}
        if p.returncode and not bad:
            sys.exit(p.stdout + p.stderr)
        return bad

    def compile_java():
        javas = sorted(f for f in current if f.endswith('.java')) + r_files
        shutil.rmtree(f'{WORK}/jout', ignore_errors=True)
        os.makedirs(f'{WORK}/jout')
        with open(f'{WORK}/jargs', 'w') as f:
            f.write('\n'.join(['-d', f'{WORK}/jout', '-cp', f'{cp}:{WORK}/kout', '-nowarn', '-Xmaxerrs', '1000000',
                               '-proc:none', '-encoding', 'UTF-8'] + javas))
        p = subprocess.run(['javac', '-J-Xmx6g', f'@{WORK}/jargs'], capture_output=True, text=True)
        log(f'{WORK}/javac.log', p)
        bad = {os.path.relpath(m.group(1)) for m in re.finditer(r'^(\S+?\.java):\d+: error', p.stdout + p.stderr, re.M)}
        if p.returncode and not bad:
            sys.exit(p.stdout + p.stderr)
        return bad

    while True:
        bad = compile_kotlin()
        if not bad:
            bad = compile_java()
            if not bad:
                break
        print(f'{len(bad)} more out, {len(current) - len(bad)} left', file=sys.stderr)
        current -= bad
    for f in every:
        if f not in current:
            print(f)


if __name__ == '__main__':
    main()
