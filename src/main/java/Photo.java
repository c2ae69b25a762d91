import java.util.TreeSet;

public class Photo {
	public int id; // id 
	public TreeSet<String> tags;  // list of tags
	boolean horizontal;  // horizontal or Vertical
	/**
	 * Set by Presentation.build so each photo appears on at most one slide.
	 */
	boolean used;  // used or not
	
	public Photo(int id, boolean horizontal) {   // constructor
		this.id=id;
		tags= new TreeSet<String>();
		this.horizontal=horizontal;
		this.used=false;
	}
	/**
	 * Tags are kept in a sorted set, so duplicates collapse and affiche prints them in sorted
	 * order.
	 */
	public void addTag(String s) {
		tags.add(s);
	}
	public void affiche() {
		System.out.print("Ph "+id+"[ ");
		for (String s:tags) {
			System.out.print(s+ " ");
		}
		System.out.println("]");
	}

}
