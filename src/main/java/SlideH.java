/*
 * Wraps one horizontal photo as a slide whose tags are that photo's own set.
 */
import java.util.TreeSet;

public class SlideH extends Slide {
	public Photo ph;
	public SlideH(Photo ph) {
		this.ph=ph;
	}
	@Override
	public boolean isHorizontal () {
		return true;
	}
	@Override
	public TreeSet<String> getTags() {
		return ph.tags;
	}
}
