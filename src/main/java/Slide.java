import java.util.TreeSet;

public abstract class Slide {
	public abstract boolean isHorizontal();
	public abstract TreeSet<String> getTags();
	// score between two slides: min of common tags, tags only in this slide, tags only in the other slide
	public int getPoint(Slide s) {
		int score=0;
		TreeSet<String> inter_set =new TreeSet<String>(getTags());
		inter_set.retainAll(s.getTags());
		int inter=inter_set.size();
		if (inter==0) return 0;
		
		else score=inter;
		TreeSet<String> set2=new TreeSet<String>(getTags());
		set2.removeAll(inter_set);
		int complement1 = set2.size();
		if (complement1<score ) score=complement1;
		if (score==0) return 0;
		set2=new TreeSet<String>(s.getTags());
		set2.removeAll(inter_set);
		int complement2 = set2.size();
		if (complement2 <score) score=complement2;
				
		return score;
		
	}
}
