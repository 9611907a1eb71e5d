#!/bin/bash
# Builds the app under the ids of R.java and tests it.
set -e
mvn -q test-compile dependency:copy-dependencies
awk '/final class/{t=$5} /int /{n=$4; if(t=="style")sub("_",".",n); sub(";","",$6); print "pe.edu.welretia.cebamiper:"t"/"n"="$6}' src/main/java/pe/edu/welretia/cebamiper/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids -I target/dependency/android-all-*.jar -o target/app.apk
unzip -p target/dependency/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn -q surefire:test
