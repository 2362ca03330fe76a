// Runs in the initialize phase (gmavenplus). Maven can't put an AAR on a class path, so each AAR
// dependency is unzipped into <build>/aars/<artifactId>/ and its classes.jar takes the artifact's
// place as a plain jar. Debian's aapt then links the app's resources with every library's res/,
// writing R (for the app and each library package) and the resource APK that Robolectric reads
// through com/android/tools/test_config.properties.
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager

def base = project.basedir
def out = new File(project.build.directory)
def jarHandler = session.container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def resDirs = []
def packages = [] as LinkedHashSet

project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(out, "aars/${a.artifactId}")
    if (!dir.exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().findAll { !it.directory }.each { e ->
            def f = new File(dir, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { o -> o << zip.getInputStream(e) }
        }
        zip.close()
    }
    if (a.scope != 'test') {
        if (new File(dir, 'res').isDirectory()) resDirs << new File(dir, 'res').path
        packages << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = jarHandler
}

def rDir = new File(out, 'generated-sources/r')
def aaptDir = new File(out, 'aapt')
[rDir, new File(aaptDir, 'assets')].each { it.mkdirs() }
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "$base/src/main/AndroidManifest.xml", '-S', "$base/src/main/res"]
resDirs.each { cmd += ['-S', it] }
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', rDir.path,
        '--extra-packages', packages.join(':'), '-F', "$aaptDir/resources.ap_"]
def proc = cmd.execute()
proc.waitForProcessOutput(System.out, System.err)
if (proc.exitValue() != 0) throw new IllegalStateException('aapt failed')

project.addCompileSourceRoot(rDir.path)
project.addCompileSourceRoot("$base/stubs/android/java")
project.addTestCompileSourceRoot("$base/stubs/backend/java")
project.addTestCompileSourceRoot("$base/stubs/robolectric/java")

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$aaptDir/resources.ap_
android_merged_assets=$aaptDir/assets
android_custom_package=a8.cfis.security
"""
