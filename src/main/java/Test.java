/**
 * Loads a photo file through Bibliotheque.fill and prints every photo, then the horizontal and
 * vertical subsets, then summary counts. Both averages are integer quotients: total tags over
 * photo count, and total photo entries in the tag table over distinct tags; 3 photos with 7 tags
 * in all print 2. Any exception that fill does not handle itself prints "Problem" and exits with
 * status 1.
 */
public class Test {
	public static void main(String[] args) {
		if (args.length!=1) {
			System.out.println("Problem: 1 argument expected");
			System.exit(1);	
		}
		try {
			Bibliotheque bib = new Bibliotheque();
			bib.fill(args[0]);
			System.out.println("---------Photos--------------");
			for (Photo p: bib.li) {
				p.affiche();
			}
			System.out.println("---------Horizontal Photo--------------");
			for (Photo p: bib.liH) {
				p.affiche();
			}
			System.out.println("---------Vertical Photo----------------");
			for (Photo p: bib.liV) {
				p.affiche();
			}
			System.out.println("--------------General info------------");
			System.out.println("Number of H Photo "+bib.liH.size());
			System.out.println("Number of V Photo "+bib.liV.size());
			System.out.println("Number of Tags "+bib.tags.size());
			int nbPhoto=0;
			int totalTags=0;
			for (Photo p: bib.liH) {
				++nbPhoto;
				totalTags+=p.tags.size();
			}
			for (Photo p: bib.liV) {
				++nbPhoto;
				totalTags+=p.tags.size();
			}
			// Integer division truncates the average. A file with no photos makes nbPhoto zero and
			// throws ArithmeticException, which the catch reports as "Problem".
			System.out.println("Number of tags per photo "+totalTags/nbPhoto);
			int nbTag=0;
			int totalPhotos=0;
			// fill adds the photo to a tag's list once per occurrence on its line while the
			// photo's TreeSet keeps one, so a repeated tag makes totalPhotos exceed totalTags.
			for (String s: bib.tags.keySet()) {
				++nbTag;
				totalPhotos+=bib.tags.get(s).size();
			}
			System.out.println("Number of photo per tags "+totalPhotos/nbTag);
			
		}
		catch (Exception e) {
			System.out.println("Problem");
			 e.printStackTrace();
			System.exit(1);
		}
	}

}
