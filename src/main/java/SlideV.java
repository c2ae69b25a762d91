/*
 * Pairs two vertical photos on one slide whose tags are the union of both.
 */
import java.util.TreeSet;

public class SlideV extends Slide {
	public Photo ph1;
	public Photo ph2;
	public SlideV(Photo ph1, Photo ph2) {
		this.ph1=ph1;
		this.ph2=ph2;
	}
	@Override
	public boolean isHorizontal() {
		return false;
	}
	@Override
	public TreeSet<String> getTags() {
		// Built fresh on each call, so a tag on both photos counts once.
		TreeSet<String> set= new TreeSet<String>(ph1.tags);
		set.addAll(ph2.tags);
		return set;
	}

}
