package oracle.adfdtinternal.model.portlet.wizards.creation.util;

import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceLexicalBlankline;
import oracle.javatools.parser.java.v2.model.SourceLexicalComment;
import oracle.jdeveloper.java.util.SourceUtils;
import oracle.webdb.utils.SimpleStringBuffer;

public class GeneratorUtils
{
  /**
   * Add a line comment to the code block
   *
   * @param target the code block to which a comment is added
   * @param commentText the text of the comment, will prepend
   * '// ' to the comment 
   */
  public static void addLineComment( SourceBlock target,
                                     String commentText)
  {
    // The buffer is sized to the exact result length, so "abc" becomes "// abc" in a buffer of 6;
    // a null commentText throws NullPointerException here.
    commentText = new SimpleStringBuffer(commentText.length() 
                                          + "// ".length())
                      .append( "// " )
                      .append( commentText )
                      .toString();
    
    SourceFactory sf = SourceUtils.getFactory(target);
    SourceLexicalComment commentElem = sf.createComment( commentText );
    // The comment is appended after any existing elements of the block, so calls emit lines in
    // call order.
    target.getCodeElements().add( commentElem );
  }

  /**
   * Appends one blank line to the end of the block's code elements, using the factory tied to that
   * block.
   */
  public static void addBlankLine( SourceBlock target )
  {
    SourceFactory sf = SourceUtils.getFactory(target);
    SourceLexicalBlankline blankLine = sf.createBlankline();
    target.getCodeElements().add( blankLine );
  }

}
