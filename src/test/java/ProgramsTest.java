import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Runs Solution and Test as a user does, in a child java process (their error paths call
 * System.exit), on the files p and s written in a temporary folder. In the tables '|' ends a line.
 */
public class ProgramsTest {
	static final String PHOTOS = "4|H 3 cat beach sun|V 2 selfie sun|V 2 garden selfie|H 2 garden cat|";

	@TempDir
	Path dir;

	// runs "main args..." in dir and returns its output then its exit status
	String run(String command, String photos, String slides) throws Exception {
		// An empty CSV column arrives as null, so no file is written; this lets a test run on a
		// missing file.
		if (photos!=null) Files.writeString(dir.resolve("p"), photos.replace('|', '\n'));
		if (slides!=null) Files.writeString(dir.resolve("s"), slides.replace('|', '\n'));
		// The child uses the same java and class path as the test, so it finds Solution and Test.
		ArrayList<String> cmd = new ArrayList<String>(Arrays.asList(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path")));
		// Arguments are split on single spaces, so no argument can contain a space.
		cmd.addAll(Arrays.asList(command.split(" ")));
		// Relative names like p and s resolve inside the temporary folder, and stderr is dropped
		// so only stdout is compared.
		Process pr = new ProcessBuilder(cmd).directory(dir.toFile())
				.redirectError(ProcessBuilder.Redirect.DISCARD).start();
		// All output is read before waitFor, so a child that fills the pipe cannot block forever.
		String out = new String(pr.getInputStream().readAllBytes());
		// The status follows the output directly, so output ending in a newline puts it on its own
		// line.
		return out+"status "+pr.waitFor();
	}

	@ParameterizedTest
	@CsvSource(delimiter=';', value={
		// the two programs on good input: 0 then 3 share cat, 3 then the pair 1 2 share garden;
		// 0 and the pair share sun but are not adjacent
		"Solution p s; "+PHOTOS+"; 3|0|3|1 2|; Points : 2|status 0",
		"Test p; "+PHOTOS+";; ---------Photos--------------|Ph 0[ beach cat sun ]|Ph 1[ selfie sun ]|"
			+"Ph 2[ garden selfie ]|Ph 3[ cat garden ]|---------Horizontal Photo--------------|"
			+"Ph 0[ beach cat sun ]|Ph 3[ cat garden ]|---------Vertical Photo----------------|"
			+"Ph 1[ selfie sun ]|Ph 2[ garden selfie ]|--------------General info------------|"
			+"Number of H Photo 2|Number of V Photo 2|Number of Tags 5|Number of tags per photo 2|"
			+"Number of photo per tags 1|status 0",
		// Bibliotheque.fill
		"Solution p s; 2|H 1 a|X 1 b|; 1|0|; p: Line 3 is bad|status 1",
		"Solution p s; 2|H 1 a|V 1|; 1|0|; p: Line 3 is bad|status 1",
		"Solution p s; 3|H 1 a|V 1 b|; 1|0|; p: Line 4 is bad|status 1",
		"Solution p s; 1|H 1 a|H 1 b|; 1|0|; p: Too many lines in the file|Points : 0|status 0",
		"Solution p s; two|H 1 a|; 1|0|; p: Line 1 is bad|status 1",
		// Presentation.build
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|3|; s: Line 2 is bad. Photo does not exist|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 2|0|0|; s: Line 3 is bad. Photo already used|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 2|1 2|2 1|; s: Line 3 is bad. Photo already used|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|1 1|; s: Line 2 is bad. Photo already used|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|1|; s: Line 2 is bad. Horizontal Photo expected|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|0 1|; s: Line 2 is bad. Vertical Photo expected|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|0|1 2|; s: Too many lines in the file|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 2|0|; s: Line 3 is bad|status 1",
		"Solution p s; 3|H 1 a|V 1 b|V 1 c|; 1|x|; s: Line 2 is bad|status 1",
		// the mains
		"Solution p;;; Problem: 2 argument expected|status 1",
		"Test;;; Problem: 1 argument expected|status 1",
		"Solution missing s;; 1|0|; Problem|status 1",
		"Test p; 0|;; ---------Photos--------------|---------Horizontal Photo--------------|"
			+"---------Vertical Photo----------------|--------------General info------------|"
			+"Number of H Photo 0|Number of V Photo 0|Number of Tags 0|Problem|status 1",
	})
	void printsAndExits(String command, String photos, String slides, String expected) throws Exception {
		// The expected text uses '|' for line ends, like the input tables.
		assertEquals(expected.replace('|', '\n'), run(command, photos, slides));
	}
}
