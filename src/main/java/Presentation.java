/*
 * Reads a slide-show file against a loaded Bibliotheque, turning each line into a SlideH or SlideV
 * and marking its photos used, then scores the show by summing getPoint over each adjacent pair of
 * slides. build must run before evaluate, since evaluate walks the size and lis that build fills.
 * Any malformed line, unknown or reused index, or wrong orientation prints the line number and
 * ends the process. The used flags live on the Photo objects shared with the Bibliotheque, so a
 * second build on the same library would reject every photo already placed.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class Presentation {
	public ArrayList<Slide> lis = new ArrayList<Slide>();  // all the slides
	public int size; // number of slides
	Bibliotheque bib;
	public Presentation(Bibliotheque bib) {
		this.bib=bib;
	}
	public void build(String file) throws IOException {
	      File f = new File(file);
	      BufferedReader br = new BufferedReader(new FileReader(f));
	       int nbLig=1;
	      String  st;
	      st = br.readLine();
	      try {
	          if (st!=null) {
	        	  size = Integer.parseInt(st);
	        	  for (int i=0; i<size; ++i) {
	        		   st = br.readLine();
	        		   ++nbLig;
	        		   if (st==null) {
	        			   System.out.println(file+": Line "+nbLig+" is bad");
                 		 System.exit(1);
	        		   }
	        		   String[] car=st.split(" ");   // split the string according to " "
	        		   // A line of only spaces splits to an empty array and is caught here; an
	        		   // empty line splits to one empty string, which parseInt rejects through the
	        		   // catch below.
	        		   if (car.length==0|| car.length>2) {   // must be 1 number for horizontal, 2 numbers for vertical
	        			   System.out.println(file+": Line "+nbLig+" is bad"); 
	                       System.exit(1);
	            	 }
	        		   if (car.length==1) {  // a horizontal slide
	        			   int n = Integer.parseInt( car[0]);
	        			   // Indexes are positions in bib.li, which match photo ids because fill
	        			   // numbers photos in file order.
	        			   if (n<0||n>=bib.li.size() ) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Photo does not exist"); 
	        		           System.exit(1);
	        			   }
	        			   Photo p = bib.li.get(n); // get the photo with index n
	        			   if (p.used) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Photo already used"); 
		        		       System.exit(1);
	        			   }
	        			   if (p.horizontal==false) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Horizontal Photo expected"); 
		        		       System.exit(1);
	        			   }
	        			   p.used=true;
	        			   SlideH s = new SlideH(p);
	        			   lis.add(s);
	        		   }
	        		   else {      // vertical: two vertical photos on one slide
	        			   int n = Integer.parseInt( car[0]);
	        			   int m = Integer.parseInt( car[1]);
	        			   if (n<0||n>=bib.li.size()||m<0||m>=bib.li.size()) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Photo does not exist"); 
	        		           System.exit(1);
	        			   }
	        			   Photo p = bib.li.get(n);
	        			   Photo q = bib.li.get(m);
	        			   // The used flags are checked before either is set, so n==m needs its own
	        			   // test: one photo may not fill both places of a slide.
	        			   if (p.used|| q.used|| n==m) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Photo already used"); 
		        		       System.exit(1);
	        			   }
	        			   if (p.horizontal||q.horizontal) {
	        				   System.out.println(file+": Line "+nbLig+" is bad. Vertical Photo expected"); 
		        		       System.exit(1);
	        			   }
	        			   p.used=true;
	        			   q.used=true;
	        			   SlideV s = new SlideV(p, q);
	        			   lis.add(s);
	        		   }
	        	  }
	        	   // Unlike Bibliotheque.fill, an extra line after the declared slides is fatal.
	        	   if ((st = br.readLine()) != null) {
	        		   System.out.println(file+": Too many lines in the file");
	        		   System.exit(1);
	        	   }
	          }
	        
		      else {
				System.out.println(file+": Line "+nbLig+" is bad"); 
				System.exit(1);
	      }
	          } catch (Exception e) {
	        	  System.out.println(file+": Line "+nbLig+" is bad"); 
        		   e.printStackTrace();
        		  System.exit(1);
	          }
	      br.close();
	}
	/**
	 * Adds getPoint for each consecutive pair: 3 slides score pairs (0,1) and (1,2); a size of 0
	 * or 1 scores 0.
	 */
	public int evaluate() {
		int p = 0;
		try {
        	  for (int i=0; i<size-1; ++i) {
        		  p+=lis.get(i).getPoint(lis.get(i+1));
        	  }
		} catch (Exception e) {
			System.out.println("Probleme dans le calcul de points");
			 e.printStackTrace();
		  System.exit(0);
		}
		return p;
	}

}
