import java.util.TreeSet;

public abstract class Slide {
	public abstract boolean isHorizontal();
	public abstract TreeSet<String> getTags();
	// score between two slides: min of common tags, tags only in this slide, tags only in the other slide
	public int getPoint(Slide s) {
		int score=0, inter=0, complement1=0, complement2=0;
		TreeSet<String> inter_set =new TreeSet<String>(getTags());
		inter_set.retainAll(s.getTags());
		int inter1=inter_set.size();
		if (inter1==0) return 0;
		
		else score=inter1;
		TreeSet<String> set2=new TreeSet<String>(getTags());
		set2.removeAll(inter_set);
		int complement1_1 = set2.size();
		if (complement1_1<score ) score=complement1_1;
		if (score==0) return 0;
		set2=new TreeSet<String>(s.getTags());
		set2.removeAll(inter_set);
		int complement2_2 = set2.size();
		if (complement2_2 <score) score=complement2_2;
				
		return score;
		
	}
}
