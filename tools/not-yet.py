#!/usr/bin/env python3
"""Works out which first-commit classes do not compile yet and writes them into pom.xml's list.

Compiles src/main/java (pieces A.N.java left out), stubs/ and aapt's R with javac, drops each
file that has an error, and repeats until the rest compiles. Run `mvn generate-sources` first.
Usage: python3 tools/not-yet.py [--write] [--check]
  --write: write the list into pom.xml; --check: print the errors of the files in the build
The first round's errors, over the whole tree, are left in target/javac-all.log.
"""
import glob, os, re, subprocess, sys, tempfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
target = os.environ.get('BUILD_DIR', 'target')  # the build dir of `mvn -Dbuild.dir=...`
m2 = os.path.expanduser('~/.m2/repository')
subprocess.run(['mvn', '-B', '-q', f'-Dbuild.dir={os.path.abspath(target)}', 'dependency:build-classpath',
                f'-Dmdep.outputFile={target}/cp.txt'], check=True)
# the Kotlin file compiles first (as in the build), so that the Java files that call it see its classes
subprocess.run(['mvn', '-B', '-q', f'-Dbuild.dir={os.path.abspath(target)}', 'kotlin:compile@kotlin-compile'], check=True)
jars = [p for p in open(f'{target}/cp.txt').read().strip().split(':') if p.endswith('.jar')]
cp = jars + [glob.glob(f'{m2}/org/robolectric/android-all/15-robolectric-14663667-2/*.jar')[0], f'{target}/classes',
      f'{m2}/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar',
      f'{m2}/org/projectlombok/lombok/1.18.42/lombok-1.18.42.jar']
piece = re.compile(r'\.\d+\.java$')
main = sorted(f for f in glob.glob('src/main/java/**/*.java', recursive=True) if not piece.search(f))
fixed = sorted(glob.glob('stubs/**/*.java', recursive=True) + glob.glob(f'{target}/generated-sources/aapt/**/*.java', recursive=True))
err = re.compile(r'^(\S+\.java):\d+: error:', re.M)


def compile(files):
    with tempfile.TemporaryDirectory() as out:
        with open(f'{out}/args', 'w') as a:
            a.write('\n'.join(files))
        r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', out, '-cp', ':'.join(cp),
                            '-processorpath', cp[-1], '-sourcepath', 'tools/empty', '-Xmaxerrs', '1000000',
                            '-XDshould-stop.ifError=FLOW', f'@{out}/args'], capture_output=True, text=True)
    return r.stdout + r.stderr


included = list(main)
first = True
while True:
    log = compile(included + fixed)
    if first:  # every error of the whole tree, for reading
        open(f'{target}/javac-all.log', 'w').write(log)
        first = False
    bad = set(err.findall(log))
    if any(b.startswith(('stubs/', target)) for b in bad) and '--check' not in sys.argv:
        print(log[:20000]); sys.exit('errors outside src/main/java')
    if '--check' in sys.argv:
        print(log[-20000:]); break
    now = [f for f in included if f not in bad]
    print(f'{len(now)} of {len(main)} compile ({len(bad)} dropped this round)')
    if len(now) == len(included):
        break
    included = now
left = [f[len('src/main/java/'):] for f in main if f not in included]
root_commit = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', root_commit, 'src/main/java'],
                           capture_output=True, text=True).stdout.split())
if '--write' in sys.argv:
    pom = open('pom.xml').read()
    for mark, names in (('NOT-YET', [f for f in left if 'src/main/java/' + f in first]),
                        ('NEW-WAITING', [f for f in left if 'src/main/java/' + f not in first])):
        body = ''.join(f'            <exclude>{f}</exclude>\n' for f in names)
        pom = re.sub(rf'(<!--BEGIN-{mark}-->\n).*?( *<!--END-{mark}-->)', lambda m: m.group(1) + body + m.group(2), pom, flags=re.S)
        print(f'{len(names)} classes in the {mark} list')
    open('pom.xml', 'w').write(pom)
