#!/usr/bin/env bash
# Pre-step of the build (Maven resolves every dependency before any plugin runs, and puts no
# AAR on a class path): copies the AndroidX libraries named in aars/pom.xml, and merges their
# classes (classes.jar of each AAR, or the jar itself) into target/aar/androidx.jar, and
# androidx.test:monitor's classes into target/aar/monitor.jar. pom.xml names both jars.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aar
[ -s $out/androidx.jar ] && [ -s $out/monitor.jar ] && [ $out/androidx.jar -nt aars/pom.xml ] && exit 0
rm -rf $out && mkdir -p $out/deps $out/classes
mvn -q -B -f aars/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/deps"
mvn -q -B dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory="$PWD/$out"
unzip -q -p $out/monitor-1.8.0.aar classes.jar > $out/monitor.jar
for f in $out/deps/*; do
  case "$f" in
    *.aar) unzip -q -p "$f" classes.jar > $out/tmp.jar; unzip -q -o $out/tmp.jar -d $out/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null ;;
    *.jar) unzip -q -o "$f" -d $out/classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null ;;
  esac
done
rm -f $out/tmp.jar
(cd $out/classes && jar cf ../androidx.jar .)
