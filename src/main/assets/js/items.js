// Called by the pages' <body onclick>: hands the tapped word, and the text around it, to the app,
// which opens the link of that word if it has one. Taps on real links are left to them.
function goToLink() {
    var e = window.event;
    if (!e || (e.target && e.target.closest && e.target.closest('a'))) return;
    var range = document.caretRangeFromPoint ? document.caretRangeFromPoint(e.clientX, e.clientY) : null;
    if (!range || range.startContainer.nodeType !== 3 || !window.MensaLinks) return;
    var text = range.startContainer.textContent, start = range.startOffset, end = start;
    var letter = /[0-9A-Za-z\u00C0-\u024F-]/;
    while (start > 0 && letter.test(text.charAt(start - 1))) start--;
    while (end < text.length && letter.test(text.charAt(end))) end++;
    if (end > start) MensaLinks.goToLink(text.substring(start, end), text);
}
