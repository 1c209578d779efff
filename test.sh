#!/bin/sh
mvn -q package dependency:build-classpath -Dmdep.outputFile=target/cp.txt || exit 1
cp=target/classes:$(cat target/cp.txt)
java -cp $cp org.openqa.grid.selenium.GridLauncherV3 -port 4444 2>/dev/null & s=$!
python3 -m http.server -d stubs 8000 2>/dev/null & h=$!
trap 'kill $s $h' EXIT
until curl -s localhost:4444/wd/hub/status && curl -s localhost:8000; do sleep 1; done >/dev/null
p=0 f=0
run() { java -cp $cp TEST_1325_multiple_hits localhost 4444 htmlunit $1 1 1325 2>/dev/null | tee target/out; }
t() { if [ $(grep -c "$2" target/out) = $1 ]; then p=$((p+1)); else f=$((f+1)); echo "FAILED: $*"; fi; }
run http://localhost:8000
t 3 '^1325 1 passed'
run http://127.0.0.1:8000
t 1 'failed An Exception occured'
echo "$p passed, $f failed"
[ $f = 0 ]
