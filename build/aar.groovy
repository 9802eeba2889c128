// Runs in generate-sources (gmavenplus:execute, dependencies resolved).
// 1. unpacks every AAR, puts its classes.jar on the class path;
// 2. runs Debian's aapt over src/main/res and the AARs' res (R.java + target/resources.ap_);
// 3. writes Robolectric's com/android/tools/test_config.properties;
// 4. gathers the sources that are built into target/sources: src/main/java less the patterns of
//    build/excluded.txt, plus stubs/ (links, so kotlinc and javac see one tree).
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

File base = project.basedir
File target = new File(project.build.directory)
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File assets = new File(base, 'src/main/assets')
String framework = '/usr/share/android-framework-res/framework-res.apk'

def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
jarHandler.extension = 'jar'

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { z ->
    z.entries().each { e ->
      File f = new File(dest, e.name)
      if (e.directory) { f.mkdirs() } else {
        f.parentFile.mkdirs()
        f.withOutputStream { o -> o << z.getInputStream(e) }
      }
    }
  }
}

def extraArtifacts = []
def resDirs = []
def pkgs = [] as LinkedHashSet
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  File dir = new File(target, "aars/${a.groupId}_${a.artifactId}")
  File stamp = new File(dir, '.stamp')
  String id = "${a.file}:${a.file.lastModified()}"
  if (!stamp.file || stamp.text != id) {
    dir.deleteDir(); unzip(a.file, dir)
    // aapt (v1) does not know AGP's <id name="x"/> form in values: rewrite to <item type="id" .../>
    // aapt (v1) does not know aapt2's <macro>: put each macro's value where it is referenced
    def macros = [:]
    if (new File(dir, 'res').directory) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
        String t = f.text
        (t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
        // a framework attr given a format again inside a declare-styleable is a redefinition to aapt (v1)
        String n = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            .replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
            .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
        if (n != t) f.text = n
      }
    }
    // resources for API 30+ name framework resources that the API-29 framework-res lacks: drop them
    new File(dir, 'res').listFiles()?.findAll { it.name =~ /-v(3\d)\b/ }?.each { it.deleteDir() }
    // aapt2 lets a layout name an id before it is declared (@id/x); aapt (v1) needs @+id/x
    if (new File(dir, 'res').directory) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('layout')) {
        String t = f.text, n = t.replaceAll(/"@id\//, '"@+id/')
        if (n != t) f.text = n
      }
    }
    if (macros) new File(dir, 'res').eachFileRecurse { f ->
      if (f.name.endsWith('.xml')) {
        String t = f.text, n = t.replaceAll(/[?@]macro\/([A-Za-z0-9_.]+)/) { all, name -> macros[name] ?: all }
        if (n != t) f.text = n
      }
    }
    stamp.text = id
  }
  if (!new File(dir, 'classes.jar').file) {
    // an AAR without classes (resources only): an empty jar keeps the class path valid
    new java.util.zip.ZipOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
  }
  a.file = new File(dir, 'classes.jar')
  a.artifactHandler = jarHandler
  new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
    def extra = new org.apache.maven.artifact.DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name - '.jar',
        a.version, a.scope, 'jar', null, jarHandler)
    extra.file = j
    extraArtifacts << extra
  }
  File res = new File(dir, 'res')
  if (res.directory && res.list().length > 0) resDirs << res
  pkgs << new groovy.xml.XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
}
if (extraArtifacts) {
  project.resolvedArtifacts = new LinkedHashSet(project.@resolvedArtifacts) + extraArtifacts
}
String appPkg = new groovy.xml.XmlSlurper().parse(manifest).@package.text()
pkgs.remove(appPkg)
// the OUI kit's own R: the same resources under com.seldavex.onion.oui
pkgs << 'com.seldavex.onion.oui'

// Debian's framework-res.apk is API 29: declare the newer android attrs/ids that android-all has
// in a stub "android" package, passed as a second -I.
File stubApk = new File(target, 'android-stub/stub.apk')
if (!stubApk.file) {
  File stubDir = stubApk.parentFile
  new File(stubDir, 'res/values').mkdirs()
  def have = [] as Set
  def dump = ['aapt', 'dump', 'resources', framework].execute()
  dump.consumeProcessErrorStream(new StringBuilder())
  dump.inputStream.eachLine { l ->
    def m = l =~ /spec resource 0x\w+ android:(\w+)\/([^:\s]+):/
    if (m) have << "${m[0][1]}/${m[0][2]}".toString()
  }
  dump.waitFor()
  File androidAll = project.artifacts.find { it.artifactId == 'android-all' }.file
  def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
  def sb = new StringBuilder('<resources>\n')
  ['attr': 1, 'id': 2].each { type, typeId ->
    cl.loadClass("android.R\$${type}").declaredFields.each { f ->
      if (!have.contains("${type}/${f.name}".toString()) && ((f.getInt(null) >> 16) & 0xff) == typeId) {
        sb << (type == 'attr' ? "  <attr name=\"${f.name}\"/>\n" : "  <item type=\"id\" name=\"${f.name}\"/>\n")
        sb << "  <public type=\"${type}\" name=\"${f.name}\" id=\"0x${Integer.toHexString(f.getInt(null))}\"/>\n"
      }
    }
  }
  cl.close()
  new File(stubDir, 'res/values/public.xml').text = sb.append('</resources>\n').toString()
  new File(stubDir, 'AndroidManifest.xml').text = '<manifest package="android"/>\n'
  def sp = ['aapt', 'package', '-f', '-x', '-M', "${stubDir}/AndroidManifest.xml", '-S', "${stubDir}/res", '-F', stubApk.path]*.toString().execute()
  def se = new StringBuilder(); sp.waitForProcessOutput(new StringBuilder(), se)
  if (sp.exitValue() != 0) throw new RuntimeException("stub aapt failed: ${se}")
}

File rDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', framework, '-I', stubApk.path, '-J', rDir.path, '-F', apk.path,
           '-S', appRes.path] +
          resDirs.collectMany { ['-S', it.path] } +
          (pkgs ? ['--extra-packages', pkgs.join(':')] : []) +
          (assets.directory ? ['-A', assets.path] : [])
long newest = ([manifest, stubApk] + [appRes, assets, new File(target, 'aars')].findAll { it.directory }
    .collectMany { d -> def l = [d]; d.eachFileRecurse { l << it }; l })*.lastModified().max()
if (apk.file && apk.lastModified() > newest && new File(rDir, appPkg.replace('.', '/') + '/R.java').file) {
  log.info('aapt: up to date')
} else {
  def p = cmd.execute()
  def out = new StringBuilder(), err = new StringBuilder()
  p.waitForProcessOutput(out, err)
  if (p.exitValue() != 0) {
    throw new RuntimeException("aapt failed (${p.exitValue()}):\n${err}\n${out}")
  }
}

// the stand-in for the native library encrypt-lib (stubs/native), for the JVM that runs the tests
File nativeSrc = new File(base, 'stubs/native/encrypt-lib.c')
File nativeLib = new File(target, 'native/' + System.mapLibraryName('encrypt-lib'))
if (nativeSrc.file && (!nativeLib.file || nativeLib.lastModified() < nativeSrc.lastModified())) {
  nativeLib.parentFile.mkdirs()
  String inc = new File(System.getProperty('java.home'), 'include').path
  def gcc = ['gcc', '-shared', '-fPIC', '-O2', "-I${inc}", "-I${inc}/linux", '-o', nativeLib.path, nativeSrc.path]*.toString().execute()
  def ge = new StringBuilder(); gcc.waitForProcessOutput(new StringBuilder(), ge)
  if (gcc.exitValue() != 0) throw new RuntimeException("gcc failed: ${ge}")
}

// the sources that are built: src/main/java less build/excluded.txt, and stubs/
File srcDir = new File(target, 'sources')
srcDir.deleteDir(); srcDir.mkdirs()
def patterns = new File(base, 'build/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') }
    .collect { it.split(/\s+#/)[0].trim() }
def fs = FileSystems.default
def matchers = patterns.collect { p -> fs.getPathMatcher('glob:' + (p.endsWith('/') ? p + '**' : p)) }
int linked = 0, left = 0
[[new File(base, 'src/main/java'), true], [new File(base, 'stubs/java'), false]].each { root, filtered ->
  if (!root.directory) return
  Path r = root.toPath()
  Files.walk(r).filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.each { Path f ->
    Path rel = r.relativize(f)
    if (filtered && matchers.any { it.matches(rel) }) { left++; return }
    Path dest = srcDir.toPath().resolve(rel)
    Files.createDirectories(dest.parent)
    Files.createSymbolicLink(dest, f)
    linked++
  }
}
log.info("sources: ${linked} built, ${left} left out by build/excluded.txt")
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcDir.path)
project.addCompileSourceRoot(rDir.path)

File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${manifest.absolutePath}\n" +
           "android_resource_apk=${apk.absolutePath}\n" +
           (assets.directory ? "android_merged_assets=${assets.absolutePath}\n" : '') +
           "android_custom_package=${appPkg}\n"
