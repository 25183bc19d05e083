/*
 * Everything is driven from main, which runs four stages in a fixed order over state they share.
 * The macros map must be filled from every main AAR before any XML is rewritten, because fixXml
 * inlines references that may name a macro defined in a different AAR. The unpacking stage also
 * gathers frameworkRefs, which newerFramework turns into an extra include apk, and rTxtToPackage,
 * which the R-class stage reads. committedIds and defined together decide which ids are pinned in
 * public.xml. Every external aapt call goes through run, so any failure stops the build with
 * aapt's own output.
 */
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Run by the pom at generate-sources: `java AarResources.java key=value...` (Java 11+ runs a source file directly).
 * 1. explodes each AAR into target/aar/NAME: classes.jar and libs/*.jar into target/classes (test-only AARs:
 *    target/test-classes), res/ rewritten into what aapt v1 accepts;
 * 2. writes a public.xml from the committed app R.java, so aapt assigns exactly those ids;
 * 3. runs aapt v1 -> resource apk for Robolectric + R.txt of every symbol;
 * 4. writes each library's R.java (the names in its own R.txt, the ids aapt gave) into target/generated-sources/aar-r.
 */
public class AarResources {
    /** @android:type/name | ?android:attr/name | android:name= (XML attribute) | name="android:name" (style item, styleable) */
    static final Pattern FRAMEWORK_REF = Pattern.compile(
            "@android:(\\w+)/([\\w.]+)|\\?android:(?:attr/)?(\\w+)|\\sandroid:(\\w+)\\s*=|name=\"android:(\\w+)\"");
    /**
     * Matches one whole <macro> element on a single line: the name is group 1 and the body text,
     * which cannot contain '<', is group 2. The leading whitespace is part of the match, so
     * removing the element also removes its indentation.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /**
     * Reads the keys basedir, rJava, aapt, frameworkRes, apk and androidAll, plus applicationId
     * when it is given.
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> a = new HashMap<>();
        // Splits each argument at its first '=', so a value may itself contain '='; for example
        // "apk=a=b.apk" gives the key "apk" and the value "a=b.apk". If a key repeats, the last
        // one wins. An argument with no '=' makes substring(0, -1) throw.
        for (String s : args) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
        Path base = Path.of(a.get("basedir")), target = base.resolve("target"), work = target.resolve("aar");
        Path rOut = target.resolve("generated-sources/aar-r"), appRes = base.resolve("src/main/res");
        List<String> main = list(target.resolve("aar-main.txt")), test = list(target.resolve("aar-test.txt"));
        // An AAR that appears in both lists counts as main, so test ends up holding only the
        // test-only AARs.
        test.removeAll(main);
        // Both output trees are cleared first, so files from an AAR that is no longer listed, such
        // as its R.java, do not survive into this build.
        deleteTree(work);
        deleteTree(rOut);

        // 1. explode the AARs. aapt2's <macro>s are collected first, then inlined.
        Map<String, String> macros = new HashMap<>();
        // Macros are read only from values XML in the main AARs. A later definition with the same
        // name replaces an earlier one.
        for (String aar : main) forEach(Path.of(aar), (name, in) -> {
            if (name.matches("res/values[^/]*/.*\\.xml")) MACRO.matcher(text(in)).results().forEach(m -> macros.put(m.group(1), m.group(2).trim()));
        });
        List<String> resArgs = new ArrayList<>(), assetArgs = new ArrayList<>();
        Map<Path, String> rTxtToPackage = new LinkedHashMap<>();
        // A sorted, de-duplicated set of "type name" strings; for example "@android:color/white"
        // adds "color white", and " android:layout_width=" adds "attr layout_width".
        Set<String> frameworkRefs = new TreeSet<>();
        for (String aar : concat(main, test)) {
            // The directory is named after the AAR's file name; for example ".../foo-1.0.aar"
            // unpacks into target/aar/foo-1.0.
            Path dir = work.resolve(Path.of(aar).getFileName().toString().replaceAll("\\.aar$", ""));
            Path classes = target.resolve(test.contains(aar) ? "test-classes" : "classes");
            forEach(Path.of(aar), (name, in) -> {
                if (name.equals("classes.jar") || name.matches("libs/[^/]+\\.jar")) unjar(in, classes);
                else if (name.matches("res/(?!raw)[^/]+/[^/]+\\.xml")) {
                    String t = fixXml(text(in), name.startsWith("res/values"), macros);
                    // The scan runs on the rewritten text, so framework references that came in
                    // through inlined macros are counted too. Group 1 is set only for the
                    // @android:type/name form; every other form is recorded as an attr.
                    FRAMEWORK_REF.matcher(t).results().forEach(m -> frameworkRefs.add(m.group(1) != null ? m.group(1) + " " + m.group(2)
                            : "attr " + Stream.of(m.group(3), m.group(4), m.group(5)).filter(Objects::nonNull).findFirst().get()));
                    write(dir.resolve(name), t);
                } else if (name.matches("res/.*|assets/.*|AndroidManifest.xml|R.txt")) copy(in, dir.resolve(name));
            });
            // By this point a test-only AAR has already had its classes unpacked and its framework
            // references recorded. It passes no res or assets to aapt and gets no R class.
            if (test.contains(aar)) continue;
            if (Files.isDirectory(dir.resolve("res"))) resArgs.addAll(List.of("-S", dir.resolve("res").toString()));
            if (Files.isDirectory(dir.resolve("assets"))) assetArgs.addAll(List.of("-A", dir.resolve("assets").toString()));
            // An empty R.txt declares no symbols, so that library gets no R class. Its Java
            // package is taken from the package attribute of its own manifest.
            if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0)
                rTxtToPackage.put(dir.resolve("R.txt"), find("package=\"([^\"]+)\"", Files.readString(dir.resolve("AndroidManifest.xml"))));
        }

        // 2. public.xml from the committed R.java. A field name has '_' where the resource name may have '.'.
        Map<String, String> dotted = new HashMap<>();
        // Only files inside values* folders are scanned. Any name attribute that contains a dot is
        // recorded under its field form; for example "Theme.App" is stored under the key
        // "Theme_App".
        for (Path p : files(appRes)) if (p.getParent().getFileName().toString().startsWith("values"))
            Pattern.compile("name=\"([^\"]*\\.[^\"]*)\"").matcher(Files.readString(p)).results()
                    .forEach(m -> dotted.put(m.group(1).replace('.', '_'), m.group(1)));
        Map<String, String> committed = committedIds(base.resolve(a.get("rJava")));
        // Both key sets use the "type field" form with '_', so a dotted resource still matches its
        // R.java field.
        committed.keySet().retainAll(defined(appRes)); // only the resources that src/main/res holds get pinned
        StringBuilder pub = new StringBuilder("<resources>\n");
        committed.forEach((typeField, id) -> {
            // The field name is turned back into the dotted resource name when one was seen;
            // otherwise it is used as it is.
            String type = typeField.split(" ")[0], name = dotted.getOrDefault(typeField.split(" ")[1], typeField.split(" ")[1]);
            if (type.equals("id")) pub.append("  <item type=\"id\" name=\"" + name + "\"/>\n"); // @+id/ ids come too late for <public>
            // For example, "string app_name" -> "0x7f0a0001" becomes <public type="string"
            // name="app_name" id="0x7f0a0001"/>.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, id));
        });
        Path publicRes = work.resolve("app-public/res");
        write(publicRes.resolve("values/public.xml"), pub.append("</resources>\n").toString());

        // 3. aapt v1: app res first (wins), then every AAR's res as an overlay
        List<String> cmd = new ArrayList<>(List.of(a.get("aapt"), "package", "-f", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", a.get("frameworkRes"),
                "-F", target.resolve(a.get("apk")).toString(), "-J", work.resolve("r-scratch").toString(), "--output-text-symbols", work.toString(),
                "-S", publicRes.toString()));
        if (a.containsKey("applicationId")) cmd.addAll(List.of("--rename-manifest-package", a.get("applicationId")));
        // Returns null when the AARs use nothing beyond framework-res.apk. In that case no second
        // -I is added.
        Path ext = newerFramework(a.get("aapt"), a.get("frameworkRes"), a.get("androidAll"), frameworkRefs, work.resolve("android-ext"));
        if (ext != null) cmd.addAll(List.of("-I", ext.toString()));
        // The directory order decides which definition wins: the public.xml folder comes first,
        // then the app's own res, then each main AAR's res in list order.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        cmd.addAll(resArgs);
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        cmd.addAll(assetArgs);
        Files.createDirectories(work.resolve("r-scratch")); // aapt's R.java for the app goes here and is NOT compiled
        // --output-text-symbols writes R.txt into work; stage 4 reads it.
        run(cmd);

        // 4. library R classes; stale names (in an AAR's transitive R.txt, in no resource any more) get 0
        Map<String, String> all = new HashMap<>(); // "type name" -> "javaType value"
        // Each R.txt line is "javaType type name value". The limit of 4 keeps a styleable array
        // value such as "{ 0x1, 0x2 }" whole. For example, "int string app_name 0x7f0a0001" gives
        // the key "string app_name" and the value "int 0x7f0a0001".
        for (String l : Files.readAllLines(work.resolve("R.txt"))) { String[] p = l.split(" ", 4); all.put(p[1] + " " + p[2], p[0] + " " + p[3]); }
        Map<String, Map<String, String>> byPackage = new TreeMap<>();
        for (var e : rTxtToPackage.entrySet())
            for (String l : Files.readAllLines(e.getKey())) {
                // From a library's R.txt only the first three fields are used; the value always
                // comes from aapt's combined R.txt. Lines with fewer than three fields are
                // skipped.
                String[] p = l.split(" ");
                if (p.length > 2) byPackage.computeIfAbsent(e.getValue(), k -> new TreeMap<>())
                        .put(p[1] + " " + p[2], all.getOrDefault(p[1] + " " + p[2], p[0].equals("int[]") ? "int[] { }" : "int 0"));
            }
        // Libraries that share a package merge into one R class. The TreeMaps keep the types and
        // fields in sorted order, so the output is stable from run to run.
        for (var pkg : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            pkg.getValue().forEach((sym, v) -> types.computeIfAbsent(sym.split(" ")[0], k -> new StringBuilder()).append(String.format(
                    "    public static final %s %s = %s;\n", v.split(" ", 2)[0], sym.split(" ")[1], v.split(" ", 2)[1])));
            StringBuilder src = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, fields) -> src.append("  public static final class " + t + " {\n").append(fields).append("  }\n"));
            write(rOut.resolve(pkg.getKey().replace('.', '/') + "/R.java"), src.append("}\n").toString());
        }

        // aapt already refuses ids it cannot give; this only guards the whole chain
        committed.forEach((typeField, id) -> {
            // A pinned symbol missing from aapt's output falls back to "int none", so the
            // comparison fails and the build throws. Both sides use the 0x-prefixed, eight-digit
            // lowercase hex form.
            if (!id.equals(all.getOrDefault(typeField, "int none").split(" ")[1]))
                throw new IllegalStateException("R." + typeField.replace(' ', '.') + " = " + id + " but aapt gave " + all.get(typeField));
        });
        // Counts each distinct stale symbol only once, even when several libraries list it.
        long stale = byPackage.values().stream().flatMap(m -> m.keySet().stream()).distinct().filter(k -> !all.containsKey(k)).count();
        System.out.printf("AarResources: %d AARs (%d test-only), %d library R classes (%d stale names set to 0), %d committed ids verified%n",
                main.size() + test.size(), test.size(), byPackage.size(), stale, committed.size());
    }

    /** Rewrites aapt2-era AAR XML into what aapt v1 accepts. */
    static String fixXml(String t, boolean values, Map<String, String> macros) {
        t = MACRO.matcher(t).replaceAll("");                                                        // aapt2 <macro>s,
        // A reference to a macro name that was never collected makes quoteReplacement throw
        // NullPointerException. quoteReplacement also keeps '$' and '\' in macro text literal.
        t = Pattern.compile("@macro/(\\w+)").matcher(t).replaceAll(m -> Matcher.quoteReplacement(macros.get(m.group(1)))); // inlined
        if (!values) return t.replace("\"@id/", "\"@+id/");                                       // ids used before declared
        // Only values files get these rewrites; layout and other XML only get the @id change
        // above.
        return t.replace("<id name=", "<item type=\"id\" name=")                                   // <id> is aapt2-only
                .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>") // 30% dimen
                .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"")  // framework attrs
                .replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\""); // re-typed
    }

    /** An apk of package "android" (aapt -x) declaring what the AARs use from newer frameworks than framework-res.apk
     *  (android:lStar, @android:color/system_*...), at the real ids read from android-all's android.R. */
    static Path newerFramework(String aapt, String frameworkRes, String androidAll, Set<String> refs, Path dir) throws Exception {
        Set<String> known = new HashSet<>();
        // Parses the dump lines for "spec resource 0x… android:type/name:" into "type name" keys,
        // the same form that frameworkRefs uses.
        Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+):").matcher(run(List.of(aapt, "dump", "resources", frameworkRes)))
                .results().forEach(m -> known.add(m.group(1) + " " + m.group(2)));
        StringBuilder res = new StringBuilder("<resources>\n");
        // The null parent means the android.R classes load from the androidAll jar, not from this
        // tool's classpath. The loader is closed when the loop ends.
        try (var cl = new URLClassLoader(new URL[]{Path.of(androidAll).toUri().toURL()}, null)) {
            for (String ref : refs) {
                String type = ref.split(" ")[0], name = ref.split(" ")[1];
                int id;
                // A reference that framework-res.apk already declares gets id 0 and is skipped.
                // Fields use '_' where a resource name has '.'. The class is loaded without
                // running its initialiser.
                try { id = known.contains(ref) ? 0 : Class.forName("android.R$" + type, false, cl).getField(name.replace('.', '_')).getInt(null); }
                catch (ReflectiveOperationException e) { continue; } // not public anywhere: aapt will say so
                if (id == 0) continue;
                // attr, color, dimen and style have their own declaration forms; any other type is
                // declared as an <item> whose value is @null.
                String decl = Map.of("attr", "<attr name=\"%s\"/>", "color", "<color name=\"%s\">#0000</color>", "dimen", "<dimen name=\"%s\">0dp</dimen>",
                        "style", "<style name=\"%s\"/>").getOrDefault(type, "<item type=\"" + type + "\" name=\"%s\">@null</item>");
                // Writes the declaration followed by its <public> entry, with the real id printed
                // as eight hex digits.
                res.append(String.format("  " + decl + "<public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", name, type, name, id));
            }
        }
        if (!res.toString().contains("<public")) return null;
        write(dir.resolve("res/values/newer.xml"), res.append("</resources>\n").toString());
        write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n");
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(), "-S", dir.resolve("res").toString(),
                "-F", dir.resolve("android-ext.apk").toString()));
        return dir.resolve("android-ext.apk");
    }

    /** "type field" -> "0x7f......" for each `static int field = id;` of the committed R (styleable skipped). */
    static Map<String, String> committedIds(Path rJava) throws IOException {
        // A TreeMap, so public.xml lists the pinned ids in sorted order.
        Map<String, String> ids = new TreeMap<>();
        String type = null;
        for (String l : Files.readAllLines(rJava)) {
            Matcher c = Pattern.compile("class (\\w+)").matcher(l), f = Pattern.compile("static int (\\w+)\\s*=\\s*(0x\\p{XDigit}+|\\d+)").matcher(l);
            // A line that names a class switches the current type. The outer class R is ignored.
            if (c.find() && !c.group(1).equals("R")) type = c.group(1);
            else if (f.find() && type != null && !type.equals("styleable")) ids.put(type + " " + f.group(1), String.format("0x%08x", Integer.decode(f.group(2))));
        }
        return ids;
    }

    /**
     * Groups 1-2 capture a typed element and its name; groups 3-4 capture <item> with name before
     * type; groups 5-6 capture <item> with type before name; group 7 captures an @+id/
     * declaration.
     */
    static final Pattern VALUE = Pattern.compile("<(string|color|dimen|integer|bool|style|plurals|attr|string-array|integer-array|array)\\s+name=\"([^\"]+)\"|<item\\s+(?:name=\"([^\"]+)\"\\s+type=\"(\\w+)\"|type=\"(\\w+)\"\\s+name=\"([^\"]+)\")|@\\+id/(\\w+)");

    /** "type field" of every resource that src/main/res defines (file resources, values, and @+id/ ids). */
    static Set<String> defined(Path appRes) throws IOException {
        Set<String> names = new HashSet<>();
        for (Path p : files(appRes)) {
            // Folder qualifiers are dropped and the file name is cut at its first dot; for
            // example, layout-land/row.xml gives "layout row", and drawable/ic.9.png gives
            // "drawable ic".
            String dir = p.getParent().getFileName().toString().split("-")[0], file = p.getFileName().toString();
            if (!dir.equals("values")) names.add(dir + " " + file.substring(0, file.indexOf('.')));
            if (!file.endsWith(".xml")) continue;
            VALUE.matcher(Files.readString(p)).results().forEach(m -> {
                if (m.group(7) != null) names.add("id " + m.group(7));
                else if (m.group(1) != null && !m.group(2).startsWith("android:"))
                    names.add(m.group(1).replaceAll(".*array", "array") + " " + m.group(2).replace('.', '_'));
                else if (m.group(3) != null) names.add(m.group(4) + " " + m.group(3).replace('.', '_'));
                else if (m.group(5) != null) names.add(m.group(5) + " " + m.group(6).replace('.', '_'));
            });
        }
        return names;
    }

    /**
     * Receives the archive's own stream positioned at the entry, so a visitor reads only that
     * entry and must not close the stream.
     */
    interface EntryVisitor { void visit(String name, InputStream in) throws IOException; }

    static void forEach(Path zip, EntryVisitor v) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            // Directory entries are skipped, and an entry that a visitor does not read is passed
            // over by the next getNextEntry.
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) if (!e.isDirectory()) v.visit(e.getName(), z);
        }
    }

    static void unjar(InputStream jar, Path into) throws IOException {
        ZipInputStream z = new ZipInputStream(jar); // not closed: that would close the AAR's stream
        for (ZipEntry e; (e = z.getNextEntry()) != null; )
            if (!e.isDirectory() && !e.getName().matches("META-INF/MANIFEST.MF|(.*/)?module-info.class")) copy(z, into.resolve(e.getName()));
    }

    static void copy(InputStream in, Path to) throws IOException { Files.createDirectories(to.getParent()); Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING); }

    static void write(Path p, String s) throws IOException { Files.createDirectories(p.getParent()); Files.writeString(p, s); }

    static String text(InputStream in) throws IOException { return new String(in.readAllBytes(), "UTF-8"); }

    static String find(String regex, String s) { Matcher m = Pattern.compile(regex).matcher(s); return m.find() ? m.group(1) : null; }

    /**
     * The file holds paths joined by the platform's path separator. A missing or blank file gives
     * an empty list, and the list is mutable so removeAll works on it.
     */
    static List<String> list(Path f) throws IOException {
        String s = Files.exists(f) ? Files.readString(f).trim() : "";
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(s.split(File.pathSeparator)));
    }

    static <T> List<T> concat(List<T> x, List<T> y) { List<T> l = new ArrayList<>(x); l.addAll(y); return l; }

    static List<Path> files(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        // Walks the tree recursively and returns regular files only; a missing directory gives an
        // empty list.
        try (Stream<Path> s = Files.walk(dir)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Paths are sorted in reverse, so each directory's contents are deleted before the
        // directory itself.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q); }
    }

    /** Runs a command, fails with its output; aapt's warnings about lookups into the extension package are dropped. */
    static String run(List<String> cmd) throws Exception {
        // stderr is merged into stdout, so a failure message carries both. All output is read
        // before waitFor, so a full pipe cannot block the child process.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = text(p.getInputStream());
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd) + "\n" + out);
        // The output of a dump is not echoed; the filtering affects only what is printed, and the
        // returned text is complete.
        if (!cmd.contains("dump")) out.lines().filter(l -> !l.matches(".*(inconsistent|beyond type entryCount|larger than entry count|Package not found).*"))
                .forEach(System.out::println);
        return out;
    }
}
