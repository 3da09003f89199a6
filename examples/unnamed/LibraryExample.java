/*
 * Runs library pieces on the program's arguments: start, end and step for IntProgressionIterator,
 * then a text that is Base64-encoded through Base64Alphabets.ALPHABET. No Android runtime needed.
 *
 *   mvn -q -o test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=unnamed.LibraryExample -Dexec.arguments=1,9,2,hello
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class LibraryExample {

    public static void main(String[] args) {
        IntProgressionIterator values = new IntProgressionIterator(
                Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
        StringBuilder progression = new StringBuilder();
        while (values.hasNext()) progression.append(values.nextInt()).append(' ');
        System.out.println("progression: " + progression.toString().trim());

        byte[] data = args[3].getBytes(StandardCharsets.UTF_8);
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < data.length; i += 3) {
            int group = (data[i] & 0xFF) << 16
                    | (i + 1 < data.length ? (data[i + 1] & 0xFF) << 8 : 0)
                    | (i + 2 < data.length ? data[i + 2] & 0xFF : 0);
            int used = Math.min(data.length - i, 3) + 1;
            for (int j = 0; j < 4; j++) {
                encoded.append(j < used ? (char) Base64Alphabets.ALPHABET[group >> (18 - 6 * j) & 63] : '=');
            }
        }
        System.out.println("base64: " + encoded);
    }
}
