/*
 * Shows a message dialog while a calculation runs and closes it on request. run blocks on the
 * modal dialog that JOptionPane.createDialog returns. stop hides and disposes that dialog, so it
 * must come after run has built it, because dialog is null before then.
 */
import de.obtalin.util.Translation_Cont;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

class info implements Runnable{
    int timer=0;
    Translation_Cont tr;
    JDialog dialog;
    public info(Translation_Cont t){
        this.tr=t;            
        }
    public void run(){        
				final JOptionPane pane = new JOptionPane("Calculation Finished",JOptionPane.PLAIN_MESSAGE);
				String text = replaceSubstring(replaceSubstring(tr.getTranslationOf("ScrLabelWaitForCalculation"),"<span class=text10b>",""),"</span>","");
				dialog = pane.createDialog(null, text);
				// The width grows by 8 pixels per title character, e.g. 30 characters give 240.
				int w = text.length()*8;
			    dialog.setSize(w,100);
			    dialog.setVisible(true);
                }
    public void stop(){
        this.dialog.setVisible(false);
        this.dialog.dispose();
        }
    /**
     * Replaces every occurrence, resuming the search after the inserted text so that text is not
     * rescanned. Null or empty input comes back unchanged.
     */
    public static String replaceSubstring(String aSearch, String aFind, String aReplace){
    	String result = aSearch;
		if (result == null || result.length() <= 0) return result;
		int pos=0 ;
		int from=0;
		while(pos != -1){
			pos = result.indexOf(aFind,from);
            if (pos != -1){
                result = result.substring(0, pos) + aReplace+ result.substring( pos + aFind.length() );
                from = pos + aReplace.length();
            	}
   		}
   		return result;
   		}
    }
