#!/bin/sh
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target
awk 'BEGIN{print "<resources>"} /class/{t=$5} /0x/{sub(";", ""); if(t=="style") gsub("_", ".", $4); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"} END{print "</resources>"}' src/main/java/space/alvilix/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:resolve
cd target/test-classes && jar xf ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar
