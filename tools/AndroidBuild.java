/*
 * Turns the project's AARs and resources into what a plain Java compile and a Robolectric run
 * need, with main doing each step in a fixed order. The AAR loop fills two collections read later:
 * resDirs, the copied resource trees later given to aapt as extra -S roots, and rTxtByPackage,
 * each library package's own R.txt. No R class can be written before aapt runs, since its R.txt
 * under target/android is the only table of final ids. Only the work and generated-source folders
 * are wiped first; unpacked classes overwrite target/classes file by file.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android step of the Maven build (run by exec-maven-plugin in generate-sources).
 * <ol>
 * <li>unpacks the classes of every AAR in target/aar/main into target/classes (test-only AARs into
 * target/test-classes), jetifying Koin 2's android.arch / android.support references, and setting the
 * WeChat SDK's classes (Java 7 without the stack map frames a JVM verifier wants) to class-file version 49;</li>
 * <li>copies the AARs' res/ to target/android/res, rewriting what aapt 1 rejects;</li>
 * <li>runs aapt: the app's R.java and target/resources.ap_ (resources + assets);</li>
 * <li>writes an R class for each AAR's package, and for the packages named on the command line
 * ({@code pkg=type/name,...}), valued from the merged table;</li>
 * <li>writes Robolectric's com/android/tools/test_config.properties.</li>
 * </ol>
 * Usage: java tools/AndroidBuild.java BASEDIR [pkg=type/name,...]...
 */
public class AndroidBuild {
    /**
     * An AAR declaring this package gets no R class from writeR, and Robolectric's config names it
     * as the custom package.
     */
    static final String APP_PACKAGE = "com.bradelio.housingprices";
    static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * These prefix pairs are applied by jetify to every constant-pool string, in both slash and
     * dot form. The Fragment and AppCompatActivity entries have no trailing slash, so
     * android/support/v4/app/FragmentActivity also becomes androidx/fragment/app/FragmentActivity.
     */
    static final String[][] JETIFY = {
        {"android/arch/lifecycle/", "androidx/lifecycle/"},
        {"android/arch/core/", "androidx/arch/core/"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path work = target.resolve("android");
        Path gen = target.resolve("generated-sources/android");
        // Wiped so that res trees of AARs since removed, or R classes of packages no longer named,
        // don't survive from an earlier run.
        deleteTree(work);
        deleteTree(gen);
        Files.createDirectories(work.resolve("res"));
        Files.createDirectories(gen);

        // Sorted, so unpacking order is stable: where two AARs hold the same class path, the copy
        // from the later file name wins.
        List<Path> mainAars = listAars(target.resolve("aar/main"));
        // A test AAR with the same file name is skipped below, so it is unpacked only once, into
        // target/classes.
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> resDirs = new ArrayList<>();
        Map<String, List<Path>> rTxtByPackage = new TreeMap<>();
        for (Path aar : mainAars) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                // The AAR file name's prefix alone picks jetifying (koin-android) and the
                // class-version change (wechat-sdk-android).
                unpackClasses(zip, target.resolve("classes"), name.startsWith("koin-android"),
                    name.startsWith("wechat-sdk-android"));
                Path res = work.resolve("res").resolve(name);
                if (copyRes(zip, res)) resDirs.add(res);
                ZipEntry rTxt = zip.getEntry("R.txt");
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (rTxt != null && manifest != null) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                    if (m.find()) {
                        Path copy = work.resolve(name + ".R.txt");
                        // Copied out because the zip closes with this block, while the file is
                        // read only after aapt. The name.R.txt form keeps it apart from aapt's own
                        // R.txt in the same folder.
                        Files.write(copy, zip.getInputStream(rTxt).readAllBytes());
                        rTxtByPackage.computeIfAbsent(m.group(1), k -> new ArrayList<>()).add(copy);
                    }
                }
            }
        }
        for (Path aar : listAars(target.resolve("aar/test"))) {
            if (mainNames.contains(aar.getFileName().toString())) continue;
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                unpackClasses(zip, target.resolve("test-classes"), false, false);
            }
        }

        // aapt 1 rejects forward @id references: declare every referenced id once
        Path ids = work.resolve("res/_ids");
        Files.createDirectories(ids.resolve("values"));
        Set<String> idNames = new TreeSet<>();
        List<Path> scanned = new ArrayList<>(resDirs);
        scanned.add(base.resolve("src/main/res"));
        for (Path dir : scanned) {
            if (!Files.isDirectory(dir)) continue;
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path f : files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    // Only quoted "@id/name" values match, not "@+id/name" or "@android:id/name";
                    // for example android:layout_below="@id/title" adds title.
                    Matcher m = Pattern.compile("\"@id/([A-Za-z0-9_.]+)\"").matcher(Files.readString(f));
                    while (m.find()) idNames.add(m.group(1));
                }
            }
        }
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : idNames) idXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(ids.resolve("values/ids.xml"), idXml.append("</resources>\n"));

        // -m puts R.java in package folders under gen, and --auto-add-overlay lets later -S roots
        // add resources the first lacks. --output-text-symbols writes the R.txt read below into
        // the work folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
            "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
            "-I", FRAMEWORK_RES, "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
            "--output-text-symbols", work.toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path dir : resDirs) { cmd.add("-S"); cmd.add(dir.toString()); }
        cmd.add("-S"); cmd.add(ids.toString());
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString());
        }
        // inheritIO shows aapt's output on this process's console; a non-zero exit stops the build
        // before any R class is written.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Map<String, String> merged = new HashMap<>();
        // Each line reads 'type kind name value'. For example 'int string app_name 0x7f0b0001' is
        // stored as string/app_name mapped to 0x7f0b0001. split stops at four parts, so a
        // styleable keeps its whole '{ ... }' array.
        for (String line : Files.readAllLines(work.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            merged.put(p[1] + "/" + p[2], p[3]);
        }
        // Each library R gets exactly the fields its own R.txt lists, but valued from the merged
        // table, the one aapt built resources.ap_ with.
        for (Map.Entry<String, List<Path>> e : rTxtByPackage.entrySet()) {
            if (e.getKey().equals(APP_PACKAGE)) continue;
            Map<String, Map<String, String[]>> fields = new TreeMap<>();
            for (Path rTxt : e.getValue()) {
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 4) continue;
                    // A symbol missing from the merged table gets 0, or '{ }' for an int[], so the
                    // class still compiles. For example 'int attr foo 0x7f010000' with no merged
                    // entry becomes 'public static int foo = 0;'.
                    String value = merged.getOrDefault(p[1] + "/" + p[2], p[0].equals("int[]") ? "{ }" : "0");
                    fields.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], new String[]{p[0], value});
                }
            }
            writeR(gen, e.getKey(), fields);
        }
        // Extra arguments such as a.b=string/app_name,id/title give package a.b an R class with
        // just those fields, all typed int.
        for (int i = 1; i < args.length; i++) {
            String[] spec = args[i].split("=", 2);
            Map<String, Map<String, String[]>> fields = new TreeMap<>();
            for (String ref : spec[1].split(",")) {
                String value = merged.get(ref);
                // Unlike library symbols, these must exist: a misspelled name fails the build
                // instead of compiling to 0.
                if (value == null) throw new IllegalStateException("no resource " + ref + " for " + spec[0] + ".R");
                String[] p = ref.split("/");
                fields.computeIfAbsent(p[0], k -> new TreeMap<>()).put(p[1], new String[]{"int", value});
            }
            // Written after the library classes, so it replaces an R.java already written for the
            // same package.
            writeR(gen, spec[0], fields);
        }

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads this file from the test classpath to find the manifest, the packed
        // resources and the R package, so tests run on what aapt just built.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
            + "\nandroid_resource_apk=" + target.resolve("resources.ap_")
            + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static List<Path> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static void unpackClasses(ZipFile aar, Path out, boolean jetify, boolean noFrames) throws IOException {
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            if (!n.equals("classes.jar") && !(n.startsWith("libs/") && n.endsWith(".jar"))) continue;
            try (ZipInputStream jar = new ZipInputStream(aar.getInputStream(e))) {
                for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                    String cn = c.getName();
                    if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                    byte[] bytes = jar.readAllBytes();
                    if (jetify && cn.endsWith(".class")) bytes = jetify(bytes);
                    // version 49: the JVM verifies these classes by type inference, without stack map frames
                    if (noFrames && cn.endsWith(".class")) {
                        // Bytes 6 and 7 are the big-endian major version, after the 4-byte magic
                        // and the 2-byte minor, so a major 51 becomes 49 and nothing else changes.
                        bytes[6] = 0;
                        bytes[7] = 49;
                    }
                    Path f = out.resolve(cn);
                    Files.createDirectories(f.getParent());
                    Files.write(f, bytes);
                }
            }
        }
    }

    /** Rewrites the class names of the constant pool's UTF8 entries, as Jetifier does. */
    static byte[] jetify(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // constant_pool_count is one more than the number of entries, so indexes run from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the class file's own modified UTF-8 with a 2-byte
                    // length, so a longer string just gets a larger length field.
                    String s = in.readUTF();
                    for (String[] m : JETIFY) {
                        // For example Landroid/arch/lifecycle/LiveData; becomes
                        // Landroidx/lifecycle/LiveData;, and the dotted android.arch.lifecycle.
                        // form is replaced the same way.
                        s = s.replace(m[0], m[1]).replace(m[0].replace('/', '.'), m[1].replace('/', '.'));
                    }
                    out.writeUTF(s);
                    continue;
                }
                // Long and Double take 8 bytes and two pool slots, hence the extra i++.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                case 7: case 8: case 16: case 19: case 20: size = 2; break;
                default: throw new IOException("constant pool tag " + tag);
            }
            byte[] buf = new byte[size];
            in.readFully(buf);
            out.write(buf);
        }
        // The rest of the class is copied as is: it names classes only through pool indexes, and
        // those now point at the renamed strings.
        in.transferTo(out);
        return bos.toByteArray();
    }

    /**
     * Turns <id name="x"/>, or an empty <id name="x"></id>, into <item type="id" name="x"/>; an
     * <id> with other attributes before name is left alone.
     */
    static final Pattern ID_ELEMENT = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * An android: <attr> carrying a format, in either attribute order, loses the format: <attr
     * name="android:gravity" format="integer"/> becomes <attr name="android:gravity"/>, since
     * group(1)'s leading '<attr ' is cut by substring(6) and put back.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile(
        "(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"|<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");

    /**
     * Writes res/layout/x.xml as out/layout/x.xml, and only XML in values folders of any qualifier
     * is rewritten. Returns false when the AAR has no res files, so it adds no -S root.
     */
    static boolean copyRes(ZipFile aar, Path out) throws IOException {
        boolean any = false;
        for (ZipEntry e : Collections.list(aar.entries())) {
            String n = e.getName();
            if (e.isDirectory() || !n.startsWith("res/")) continue;
            Path f = out.resolve(n.substring(4));
            Files.createDirectories(f.getParent());
            byte[] bytes = aar.getInputStream(e).readAllBytes();
            if (n.startsWith("res/values") && n.endsWith(".xml")) {
                String xml = new String(bytes, StandardCharsets.UTF_8);
                xml = ID_ELEMENT.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
                xml = ANDROID_ATTR_FORMAT.matcher(xml).replaceAll(r -> "<attr " +
                    (r.group(1) != null ? r.group(1).substring(6) : r.group(2)));
                bytes = xml.getBytes(StandardCharsets.UTF_8);
            }
            Files.write(f, bytes);
            any = true;
        }
        return any;
    }

    /**
     * One nested class per type and one field per name, all sorted. Fields are static but not
     * final, so they are not compile-time constants and code compiled against them reads their
     * values at run time.
     */
    static void writeR(Path gen, String pkg, Map<String, Map<String, String[]>> fields) throws IOException {
        StringBuilder sb = new StringBuilder("/* Written by tools/AndroidBuild.java from the merged resource table. */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, Map<String, String[]>> type : fields.entrySet()) {
            sb.append("    public static final class ").append(type.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> f : type.getValue().entrySet()) {
                sb.append("        public static ").append(f.getValue()[0]).append(' ').append(f.getKey())
                    .append(" = ").append(f.getValue()[1]).append(";\n");
            }
            sb.append("    }\n");
        }
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.append("}\n"));
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        return new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Reverse path order puts every child before its folder, so each folder is empty when deleted;
     * a missing folder is not an error.
     */
    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
