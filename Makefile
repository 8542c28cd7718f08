test:
	mkdir -p target
	awk '/class [a-z]+ /{t=$$5} /int/{printf "com.renrania.books30777:%s/%s = 0x%x\n",t,$$4,$$6}' src/main/java/com/renrania/books30777/R.java > target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
	mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
	unzip -qo target/monitor-1.8.0.aar classes.jar -d target
	unzip -qo target/classes.jar -d target/test-classes
	mvn -q test
