#!/usr/bin/env bash
# Pre-step of the build (Maven resolves every dependency before any plugin runs, and puts no
# AAR on a class path): copies the AndroidX libraries named in aars/pom.xml, and merges their
# classes (classes.jar of each AAR, or the jar itself) into target/aar/androidx.jar, and
# androidx.test:monitor's classes into target/aar/monitor.jar. pom.xml names both jars.
# The resources of work-runtime and startup-runtime go to target/aar/res-*.
set -euo pipefail
cd "$(dirname "$0")"
out=target/aar
[ -d $out/res-startup-runtime ] && [ -s $out/androidx.jar ] && [ -s $out/monitor.jar ] && [ $out/androidx.jar -nt aars/pom.xml ] && exit 0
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
# Resources of the AARs whose code reads its own R class; pom.xml's aapt step gives them their R.
for a in work-runtime startup-runtime; do
  mkdir -p $out/res-$a && unzip -q -o $out/deps/$a-*.aar 'res/*' -d $out/res-$a
done
(cd $out/classes && jar cf ../androidx.jar .)
