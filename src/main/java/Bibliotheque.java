import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;

public class Bibliotheque {
	public int num; // size of the list of photos
	public ArrayList<Photo> li = new ArrayList<Photo>(); // list to store all the photos
	public ArrayList<Photo> liH = new ArrayList<Photo>(); // list to store all the Horizontal photos
	public ArrayList<Photo> liV = new ArrayList<Photo>(); // list to store all the Vertical photos
	public Hashtable<String, ArrayList<Photo>> tags = new Hashtable<String, ArrayList<Photo>>(); // hashtable to store all the photos by tags.
	/**
	 * Reads a count line, then exactly that many photo lines of the form "H|V n tag...". Ids are
	 * assigned by line order from 0, so a photo's id equals its index in li. Any malformed line
	 * ends the process with status 1.
	 */
	public void fill(String file) throws IOException {  // load all the photos from a text file
	  File f = new File(file);
      BufferedReader br = new BufferedReader(new FileReader(f));
      int nbLig=1;
      String  st;
      st = br.readLine();
      try {
          if (st!=null) {
        	  num = Integer.parseInt(st); //parse the size of the photo's list
        	   int idPhoto=0;
        	   Photo curPhoto;
        	   for (int i=0; i<num; ++i) { //adding all the photo
        		   st = br.readLine();
        		   ++nbLig;
        		   if (st==null) {
        			   System.out.println(file+": Line "+nbLig+" is bad");
             		 System.exit(1);
        		   }
        		   String[] car=st.split(" ");
        		   // The second field (tag count) is never read; every field after it is taken as
        		   // a tag, so a line with the wrong count still loads.
        		   if (car.length<3) {    // each photo should have at least 3 car: Horizontal/Vertical, the number of tags and at least 1 tag
        			   System.out.println(file+": Line "+nbLig+" is bad"); 
                       System.exit(1);
            	 }
        		   boolean hor = true;
        		   if (car[0].equals("H")) hor=true;  // check if it is a horizontal photo
        		   else  if (car[0].equals("V")) hor=false; // check if it is a vertical photo
                  else {         // otherwise, it is bad, nor Vertical nor Horizontal
                	  System.out.println(file+": Line "+nbLig+" is bad");
                		 System.exit(1);
                  }
        		   curPhoto = new Photo(idPhoto++, hor); //create a new photo
        		   li.add(curPhoto);   // add to big list
        		   if (hor) {  // add to Horizontal list
        			   liH.add(curPhoto);
        		   }
        		   else liV.add(curPhoto);   // add to Vertical list
        		   // Tags start at field 2. A tag repeated on one line is added once to the
        		   // photo's set but appended twice to that tag's list in the table.
        		   for (int j=0; j<car.length-2; ++j) {    // read all the tags of a photo and add them: 
        			   curPhoto.addTag(car[2+j]);      // add to the the photo's tags
        			   ArrayList<Photo> curList=tags.get(car[2+j]);    // add to the hashtable
        			   if (curList!=null) {
        				   curList.add(curPhoto);  // add to the existing list of photo with the specific tag
        			   }
        			   else {
        				   ArrayList<Photo> ll = new ArrayList<Photo>();   // if the tag does not exist, then create a new list and add to it 
        				   ll.add(curPhoto);
        				   tags.put(car[2+j], ll);  // put it in the existing hashtable per tag
        			   }
        		   }
        	   }
        	   // Extra lines only print a warning here and loading continues, unlike
        	   // Presentation.build, which exits.
        	   if ((st = br.readLine()) != null) {   
        		   System.out.println(file+": Too many lines in the file"); // check if there are too many lines (more than photos)
        	   }
          }
        
      else {
		System.out.println(file+": Line "+nbLig+" is bad"); 
		System.exit(1);
      }
          } catch (Exception e) {        // if bad
        	  System.out.println(file+": Line "+nbLig+" is bad"); 
   		   e.printStackTrace();
   		  System.exit(1);
          }
          // Reached only when loading succeeds, since every failure path exits first.
          br.close();
	}

}
