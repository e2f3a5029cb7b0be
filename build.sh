#!/bin/sh
# Builds the resources under the ids that R.java holds, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib -DincludeArtifactIds=android-all,monitor
rm -rf target/res && cp -r src/main/res target/res
awk -F'[ ;]+' '/ class /{t=$6} / int /{if(t=="style")gsub("_",".",$5); print "<public type=\""t"\" name=\""$5"\" id=\""$7"\" />"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/aldavex/admin/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/lib/android-all-*.jar -F target/app.ap_
mkdir -p target/test-classes && (cd target/test-classes && jar xf ../lib/monitor-*.aar classes.jar && jar xf classes.jar && rm classes.jar)
mvn test
