FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = com/elvarex/immortals/spider/venom/superhero/fighting/games/R

all:
	mkdir -p build/classes build/gen build/gen-classes
	javac -d build/classes src/main/java/$(R).java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J build/gen -F build/app.apk

# R.java's ids must be the ones aapt gives the resources, class by class.
test: all
	javac -d build/gen-classes build/gen/R.java
	cd build/classes && for c in $(R)*.class; do \
		javap -constants "$$c" | sort > ../want; \
		javap -constants "../gen-classes/$$c" | sort | diff ../want - || exit 1; \
	done

.PHONY: all test
