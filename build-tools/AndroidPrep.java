// Build step run by Maven (exec-maven-plugin) with the JDK's source launcher: puts the classes of every
// AAR dependency on the class path, gathers the libraries' resources, runs Debian's aapt to make R and
// the resource APK, and writes Robolectric's test_config.properties. Arguments are key=value pairs.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Maps support-library type names in slash form to replacement names. loadJetifier fills it
     * from the config's "types" object, and only mapType reads it, so it must be loaded before the
     * first unpack call rewrites any class.
     */
    static Map<String, String> jetifier = new HashMap<>();

    public static void main(String[] a) throws Exception {
        Map<String, String> o = new HashMap<>();
        // Each argument is split at its first '=', so a value may contain '=': basedir=/a=b gives
        // key basedir and value /a=b. A later duplicate key wins, and an argument with no '='
        // makes substring(0, -1) throw.
        for (String s : a) o.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        // basedir and builddir are required; a missing key reaches Paths.get as null and throws
        // before any work is done.
        Path base = Paths.get(o.get("basedir")), out = Paths.get(o.get("builddir")), work = out.resolve("android");
        loadJetifier(Paths.get(o.get("jetifier")));
        List<String> mainAars = list(work.resolve("aars-main.txt")), testAars = list(work.resolve("aars-test.txt"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>(), ids = new TreeSet<>();
        // n numbers every AAR across both lists, so each AAR gets its own libs/<n> folder and
        // kotlin_module suffix. With three main AARs, they take 0 to 2 and the test AARs continue
        // at 3.
        int n = 0;
        for (String aar : mainAars) n = unpack(aar, out.resolve("classes"), work.resolve("libs"), n, resDirs, packages, ids);
        // Test AARs pass null collectors, so only their classes are copied, into test-classes;
        // their resources, ids and packages are ignored.
        for (String aar : testAars) n = unpack(aar, out.resolve("test-classes"), work.resolve("libs"), n, null, null, null);
        Path idsRes = work.resolve("ids-res/values");
        Files.createDirectories(idsRes);
        StringBuilder sb = new StringBuilder("<resources>\n");
        // ids is a TreeSet, so each referenced id is declared once, in sorted order. The pattern
        // in unpack limits names to letters, digits and '_', so no escaping is needed, and an
        // empty set writes an empty resources element.
        for (String id : ids) sb.append("<item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsRes.resolve("ids.xml"), sb.append("</resources>\n"));
        Path rDir = out.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        Path manifest = base.resolve("src/main/AndroidManifest.xml"), apk = work.resolve("resources.ap_");
        // framework must be given, since List.of throws on a null element. -f overwrites old
        // outputs, -m puts R under package folders in the -J directory, and --auto-add-overlay
        // lets later -S folders add resources the earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", o.get("framework"), "-S", base.resolve("src/main/res").toString()));
        // Library folders follow the app's own res folder, in AAR order. aapt takes the first
        // match from left to right, so an app resource overrides a library resource with the same
        // name.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The parent of the ids folder is passed because aapt expects a res root that holds
        // values/; the symbols text file is written into the work folder.
        cmd.addAll(List.of("-S", idsRes.getParent().toString(), "-A", base.resolve("src/main/assets").toString(),
                "-J", rDir.toString(), "-F", apk.toString(), "--output-text-symbols", work.toString()));
        // com.cq.mvvm always gets an R class too, whether or not an AAR with resources declared
        // it; the TreeSet keeps one copy if it is already present.
        packages.add("com.cq.mvvm");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        // aapt output goes straight to the build log; a non-zero exit aborts before the test
        // config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Placed under test-classes so the file is on the test class path, where Robolectric looks
        // it up.
        Path cfg = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // Names the resource APK and the app's own manifest; this manifest is not merged with the
        // libraries' manifests.
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=com.cq.manager\n");
    }

    static List<String> list(Path f) throws IOException {
        // A missing or blank list file means no AARs.
        String s = Files.exists(f) ? Files.readString(f).trim() : "";
        // Entries are split by the platform path separator, so on Unix "a.aar:b.aar" gives two
        // paths.
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    static int unpack(String aar, Path classes, Path libs, int n, List<Path> resDirs, Set<String> packages,
                      Set<String> ids) throws IOException {
        // Only AARs whose path contains neither folder are rewritten. For example, a path under
        // /androidx/core/ is copied as is, while one under /com/android/support/ has its classes
        // jetified.
        boolean jetify = !aar.contains("/androidx/") && !aar.contains("/com/google/android/material/");
        // Resources of this AAR go under libs/<n>, so equal file names from different AARs cannot
        // clash.
        Path lib = libs.resolve(String.valueOf(n));
        try (ZipFile z = new ZipFile(aar)) {
            String rtxt = "", pkg = null;
            for (ZipEntry e : Collections.list(z.entries())) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ extract into one shared classes folder,
                // where a later file overwrites an earlier one with the same path.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) {
                        extractJar(jar, classes, n, jetify);
                    }
                } else if (resDirs != null && name.startsWith("res/")) {
                    // dir is the resource folder name; for res/values-v21/values-v21.xml it is
                    // values-v21.
                    String dir = name.split("/")[1];
                    Matcher m = Pattern.compile("-v(\\d+)").matcher(dir);
                    // Folders with an API qualifier above 29 are dropped: values-v30 and
                    // layout-v31 are skipped, while values-v29 and drawable-v24 are kept.
                    if (m.find() && Integer.parseInt(m.group(1)) > 29) continue;
                    byte[] data = z.getInputStream(e).readAllBytes();
                    if (name.endsWith(".xml")) {
                        String x = new String(data, StandardCharsets.UTF_8);
                        // Only references written as @id/name are collected; @+id/name
                        // declarations do not match because of the '+'.
                        Matcher ref = Pattern.compile("@id/([A-Za-z0-9_]+)").matcher(x);
                        while (ref.find()) ids.add(ref.group(1));
                        // Only folders whose names start with values go through fixValues. Other
                        // XML is re-encoded unchanged, and non-XML files are written byte for
                        // byte.
                        if (dir.startsWith("values")) x = fixValues(x);
                        data = x.getBytes(StandardCharsets.UTF_8);
                    }
                    Path t = lib.resolve(name);
                    Files.createDirectories(t.getParent());
                    Files.write(t, data);
                } else if (name.equals("AndroidManifest.xml")) {
                    // The package is read from the manifest as plain text, taking the first
                    // package="..." attribute found.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) pkg = m.group(1);
                } else if (name.equals("R.txt")) {
                    rtxt = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8).trim();
                }
            }
            // A library's package joins the extra packages only if the library has a non-empty
            // R.txt and a manifest package.
            if (packages != null && !rtxt.isEmpty() && pkg != null) packages.add(pkg);
        }
        // The folder exists only if at least one resource was written, so an AAR whose resources
        // were all skipped adds no -S entry.
        if (resDirs != null && Files.isDirectory(lib.resolve("res"))) resDirs.add(lib.resolve("res"));
        // Returns the next free index for the caller to pass on.
        return n + 1;
    }

    static String fixValues(String x) {
        // Id tags become item tags of type id: <id name="a"/> becomes <item type="id" name="a"/>,
        // and the next replacement handles the empty open-and-close form the same way.
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
        // Removes the format attribute from attr declarations of android: attributes, in either
        // attribute order. For example, <attr name="android:textColor" format="color"/> becomes
        // <attr name="android:textColor"/>.
        x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
        // Percentage dimens become fraction items: <dimen name="w">12.5%</dimen> becomes <item
        // name="w" type="dimen" format="fraction">12.5%</item>. A value that is not digits and
        // dots followed by % is left alone.
        x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        return x;
    }

    static void extractJar(ZipInputStream jar, Path classes, int n, boolean jetify) throws IOException {
        // readAllBytes on the ZipInputStream reads only the current entry, because reads stop at
        // the end of each entry.
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            // Skips folders, the jar manifest, module-info classes, multi-release copies under
            // META-INF/versions, and signature files directly in META-INF such as
            // META-INF/CERT.RSA.
            if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith("module-info.class")
                    || name.startsWith("META-INF/versions/") || name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))
                continue;
            // Kotlin module files are renamed per AAR, so two AARs that ship the same module name
            // both survive in the shared folder: META-INF/core.kotlin_module from AAR 3 becomes
            // META-INF/core_aar3.kotlin_module.
            if (name.startsWith("META-INF/") && name.endsWith(".kotlin_module"))
                name = name.replace(".kotlin_module", "_aar" + n + ".kotlin_module");
            byte[] data = jar.readAllBytes();
            // Only class files are rewritten; other jar resources are copied as they are.
            if (jetify && name.endsWith(".class")) data = jetifyClass(data);
            Path t = classes.resolve(name);
            Files.createDirectories(t.getParent());
            Files.write(t, data);
        }
    }

    static void loadJetifier(Path config) throws IOException {
        // The config is not parsed as JSON. The pairs come from the text between the first '{'
        // after "types" and the next '}', so the types object must not contain nested braces, and
        // a later duplicate key overwrites an earlier one.
        String s = Files.readString(config);
        int types = s.indexOf("\"types\"");
        String body = s.substring(s.indexOf('{', types) + 1, s.indexOf('}', types));
        Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(body);
        while (m.find()) jetifier.put(m.group(1), m.group(2));
    }

    /**
     * Matches slash-form names starting with android/support/, including $ parts. In
     * "(Landroid/support/v4/app/Fragment;)V" the match stops at ';', and dot-form names never
     * match.
     */
    static final Pattern SUPPORT = Pattern.compile("android/support/[A-Za-z0-9_/$]+");

    /** Rewrites android.support type names in the CONSTANT_Utf8 entries of a class file's constant pool. */
    static byte[] jetifyClass(byte[] c) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length + 256);
        DataOutputStream out = new DataOutputStream(bo);
        // The first int is the magic number and the second holds the minor and major versions;
        // both are copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Pool entries are numbered 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Tag 1 is a Utf8 constant. readUTF and writeUTF use the same length-prefixed
                // modified UTF-8 as the class format, and writeUTF throws if a rewritten string
                // grows past 65535 encoded bytes.
                case 1 -> {
                    String u = in.readUTF(), r = u;
                    if (u.contains("android/support/")) {
                        Matcher m = SUPPORT.matcher(u);
                        StringBuilder sb = new StringBuilder();
                        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(mapType(m.group())));
                        m.appendTail(sb);
                        r = sb.toString();
                        // A name that mapType returns unchanged does not count as a change.
                        changed |= !r.equals(u);
                    }
                    out.writeUTF(r);
                }
                // Integer, Float, field and method references, NameAndType, Dynamic and
                // InvokeDynamic entries have four-byte bodies.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double each take two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package entries hold a two-byte index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // MethodHandle holds a one-byte kind followed by a two-byte index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                default -> throw new IOException("bad constant pool tag " + tag);
            }
        }
        // An unchanged class keeps its original array, and the partial copy is dropped.
        if (!changed) return c;
        // Everything after the pool is copied verbatim. It refers to constants by index, and no
        // entry was added or removed, so every index still points at the same constant.
        out.write(in.readAllBytes());
        return bo.toByteArray();
    }

    static String mapType(String t) {
        // When a nested name is not in the map, the trailing $ part is split off and the outer
        // name is tried again. With android/support/v4/app/Fragment mapped to M,
        // android/support/v4/app/Fragment$SavedState becomes M$SavedState; if no prefix is mapped,
        // the input comes back unchanged.
        String outer = t, inner = "";
        while (true) {
            String mapped = jetifier.get(outer);
            if (mapped != null) return mapped + inner;
            int d = outer.lastIndexOf('$');
            if (d < 0) return t;
            inner = outer.substring(d) + inner;
            outer = outer.substring(0, d);
        }
    }
}
