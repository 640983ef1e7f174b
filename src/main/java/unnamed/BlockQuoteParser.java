/*
 * Recognises and continues block quote lines marked by '>' for a block parser. The factory starts
 * a quote when the first non-space character is '>' and the indent is below the code-block
 * threshold, and tryContinue applies the same test to each later line. Both place the content
 * column one past the marker, or two past it when a space or tab follows, so the content starts
 * after that separator.
 */
package unnamed;

public class BlockQuoteParser extends BlockParser {
   /**
    * The quote node this parser builds; each parser instance has one.
    */
   public final BlockQuote block = new BlockQuote();

   public static boolean isBlockQuoteStart(ParserState state, int index) {
      return isBlockQuoteMarker(state, index);
   }

   public static boolean isBlockQuoteMarker(ParserState state, int index) {
      CharSequence line = state.getLine();
      return state.getIndent() < Parsing.CODE_BLOCK_INDENT && index < line.length() && line.charAt(index) == '>';
   }

   @Override
   public boolean isContainer() {
      return true;
   }

   @Override
   public BlockStart tryContinue(ParserState state) {
      int index = state.getNextNonSpaceIndex();
      if (isBlockQuoteMarker(state, index)) {
         int column = state.getColumn() + state.getIndent();
         CharSequence line = state.getLine();
         index++;
         // Example: at column 0 with no indent, "> a" puts the content at column 2, and ">a" puts
         // it at column 1.
         return BlockStart.atColumn(Parsing.isSpaceOrTab(line, index) ? column + 2 : column + 1);
      }

      return BlockStart.none();
   }

   @Override
   public boolean canContain(Block child) {
      return true;
   }

   @Override
   public BlockQuote getBlock() {
      return this.block;
   }

   public static class Factory extends BlockFactory {
      @Override
      public BlockStartResult tryStart(ParserState state, ParserContext matchedBlockParser) {
         int index = state.getNextNonSpaceIndex();
         if (BlockQuoteParser.isBlockQuoteStart(state, index)) {
            int column = state.getColumn() + state.getIndent();
            int contentColumn = Parsing.isSpaceOrTab(state.getLine(), index + 1) ? column + 2 : column + 1;
            return BlockStartResult.of(new BlockQuoteParser()).atColumn(contentColumn);
         }

         return BlockStartResult.none();
      }
   }
}
