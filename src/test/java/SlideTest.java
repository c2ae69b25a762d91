import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * Slide.getPoint on slides made from tag lists: "a b" is a horizontal slide, "a b / c" the
 * vertical slide of two photos.
 */
public class SlideTest {
	static Slide slide(String s) {
		String[] photos = s.split(" / ");
		Photo[] ph = new Photo[photos.length];
		for (int i=0; i<photos.length; ++i) {
			// The flag is true only for the single photo of a horizontal slide.
			ph[i] = new Photo(i, photos.length==1);
			for (String t: photos[i].split(" ")) ph[i].addTag(t);
		}
		// With a " / ", only the first two photos are used.
		return photos.length==1 ? new SlideH(ph[0]) : new SlideV(ph[0], ph[1]);
	}

	@ParameterizedTest
	@CsvSource({
		"c a1 a2,      c b1 b2,      1",  // least is the common tags
		"c d a1,       c d b1 b2,    1",  // least is the tags only in the first
		"c d a1 a2,    c d b1,       1",  // least is the tags only in the second
		"a1 a2,        b1 b2,        0",  // no tag shared
		"a s t / b s t, a b h1 h2 h3, 2", // vertical: the union of both photos' tags
	})
	void scoresTwoSlides(String first, String second, int expected) {
		// For "a s t / b s t" against "a b h1 h2 h3", common is 2, first only 2 and second only 3,
		// so 2.
		assertEquals(expected, slide(first).getPoint(slide(second)));
	}
}
