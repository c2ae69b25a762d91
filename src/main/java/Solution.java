public class Solution {
	/**
	 * Expects the photo file then the presentation file; build depends on fill having run first.
	 */
	public static void main(String[] args) {
		if (args.length!=2) {
			System.out.println("Problem: 2 argument expected");
			System.exit(1);	
		}
		try {
			Bibliotheque bib = new Bibliotheque();     // Create a new bibliotheque
			// fill and build call System.exit on bad input, so the catch below only sees I/O
			// errors such as a missing file.
			bib.fill(args[0]);                         // Fill it with the data stored in the text file
			Presentation p = new Presentation(bib);    // Create a list of slide to store a presentation
			p.build(args[1]);                          // Fill it with the data stored in the presentation text file
			System.out.println("Points : "+p.evaluate());   // calculate the number of points
		}
		catch (Exception e) {
			System.out.println("Problem");
			 e.printStackTrace();
			System.exit(1);
		}
	}

}
